package b2;

/** Stand-in for Compose's MutableState under the name b2.d1_2 (see b2.l1_2). */
public interface d1_2<T> extends b2.y2_2<T>, b2.State<T>, runtime.State<T>, androidx.compose.runtime.MutableState<T> {
}
