package runtime;

/** Stand-in for Compose's MutableState under the name runtime.StateHolder (see b2.l1_2). */
public interface StateHolder<T> extends runtime.MutableState<T> {
}
