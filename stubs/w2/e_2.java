package w2;

/**
 * Stand-in for Compose's DrawScope under the name w2.e_2, with the statics of its default-argument
 * functions. Nothing is drawn: the one scope object is a w2.CanvasDrawScope (Canvas runs its draw
 * lambda), and the draw functions do nothing. d = size, H = drawContext, z = Dp.toPx (from the density);
 * the statics: A = drawRoundRect, N = drawRect, Z = drawPath, i0 = drawCircle, k0 = drawArc, o = drawLine,
 * J = drawOval. DrawTarget and DrawSurface are supertypes, so a w2.e_2 passes where they are asked for.
 * The scope's other names (app.drawing.DrawScope, drawing.DrawScope, ...) are interfaces too; w2.DrawScope
 * has them all.
 */
public interface e_2 extends i4.c_2, app.drawing.DrawTarget, drawing.DrawSurface {
    long d();

    a4.g_2 H();

    // draw functions (default-argument forms): they draw nothing
    static void A(e_2 scope, long color, long topLeft, long size, long cornerRadius, w2.f_2 style, int mask) {
    }

    static void N(e_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void Z(e_2 scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }

    static void i0(e_2 scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void k0(e_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            w2.f_2 style, int mask) {
    }

    static void o(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void J(e_2 scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }
}
