package f3;

/** Stand-in for Compose's PointerEventPass under the name f3.o_2 (see androidx.compose.ui.input.pointer.PointerEventPass). */
public final class o_2 {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main = androidx.compose.ui.input.pointer.PointerEventPass.Main;
}
