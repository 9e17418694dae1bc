package u2;

/** Stand-in for Compose's Canvas under the name u2.o_2 (also graphics.CanvasOps): p = save, l = restore, k = drawPath, r = drawLine, d = clipRect. Nothing is drawn. */
public interface o_2 extends graphics.CanvasOps {
    void p();

    void l();

    /** drawPath(path, paint). */
    void k(app.graphics.Path2 path, androidx.compose.ui.graphics.Paint paint);

    /** drawLine(start, end, paint). */
    default void r(long start, long end, androidx.compose.ui.graphics.Paint paint) {
    }

    void save();

    void restore();

    /** save, under the name that a transformed drawing uses (app.font.CanvasState.layer). */
    default void begin() {
        save();
    }

    /** restore, under the name that a transformed drawing uses. */
    default void end() {
        restore();
    }

    static void d(o_2 canvas, t2.b_2 rect) {
    }
}
