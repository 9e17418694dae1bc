package compose;

/** Stand-in for Compose's MutableState under the name compose.MutableState2 (see b2.l1_2). */
public interface MutableState2<T> extends b2.d1_2<T> {
}
