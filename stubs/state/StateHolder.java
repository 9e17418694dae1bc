package state;

/** Stand-in for Compose's State under the name state.StateHolder (see b2.l1_2). */
public interface StateHolder<T> extends b2.y2_2<T> {
}
