package f3;

/** Stand-in for Compose's PointerInputScope under the name f3.a0_2 (see androidx.compose.ui.input.pointer). */
public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
