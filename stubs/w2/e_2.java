package w2;

/**
 * Stand-in for Compose's DrawScope under the name w2.e_2, with the statics of its default-argument
 * functions. Nothing is drawn: draw lambdas are not run by the stand-in (no DrawScope object exists),
 * and the draw functions do nothing. d = size, H = drawContext, z = Dp.toPx (from the density).
 * The scope's other names (app.drawing.DrawScope, drawing.DrawScope, ...) are interfaces too; w2.DrawScope
 * has them all.
 */
public interface e_2 extends i4.c_2 {
    long d();

    a4.g_2 H();

    // draw functions (default-argument forms): they draw nothing
    static void A(e_2 scope, long p0, long p1, long p2, long p3, w2.f_2 p4, int p5) {
    }

    static void N(e_2 scope, long p0, long p1, long p2, float p3, int p4) {
    }

    static void Z(e_2 scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }

    static void i0(e_2 scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void k0(e_2 scope, long p0, float p1, float p2, boolean p3, long p4, long p5, w2.f_2 p6, int p7) {
    }

    static void o(e_2 scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }
}
