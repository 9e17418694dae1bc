package b2;

/** Stand-in for Compose's State under the name b2.y2_2 (see b2.l1_2). */
public interface y2_2<T> extends androidx.compose.runtime.State<T> {
}
