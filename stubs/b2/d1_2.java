package b2;

/** Stand-in for Compose's MutableState under the name b2.d1_2 (see b2.l1_2). */
public interface d1_2 extends b2.y2_2, b2.State, runtime.State, androidx.compose.runtime.MutableState {
}
