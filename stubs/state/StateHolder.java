package state;

/** Stand-in for Compose's MutableState under the name state.StateHolder (see b2.l1_2). */
public interface StateHolder<T> extends b2.d1_2<T> {
}
