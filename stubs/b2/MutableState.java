package b2;

/** Stand-in for Compose's MutableState under the name b2.MutableState (see b2.l1_2). */
public interface MutableState<T> extends b2.d1_2<T> {
}
