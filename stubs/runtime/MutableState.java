package runtime;

/** Stand-in for Compose's MutableState under the name runtime.MutableState (see b2.l1_2). */
public interface MutableState<T> extends b2.d1_2<T> {
}
