package f3;

/** Stand-in for Compose's PointerInputChange under the name f3.v_2: a its id, c its position, d whether it is pressed, a() consume. */
public class v_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public final long a;
    public final long c;
    public final boolean d;

    public v_2(long id, long position, boolean pressed) {
        super(id, position, pressed);
        this.a = id;
        this.c = position;
        this.d = pressed;
    }

    public final void a() {
        consume();
    }
}
