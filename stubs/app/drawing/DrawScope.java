package app.drawing;

/** Stand-in for Compose's DrawScope under the name app.drawing.DrawScope (see w2.e_2). */
public interface DrawScope extends i4.c_2 {
    long size();

    app.font.CanvasState canvas();

    app.font.CanvasState drawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            w2.f_2 style, int mask) {
    }

    /**
     * Empty like the rest, so the canvas from drawContext is never touched, whereas Compose's
     * drawCircle paints on it.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    /**
     * The mask is ignored here; Kotlin's $default forms fill defaulted arguments from its bits.
     */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawLine(DrawScope scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawOval(DrawScope scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawOval$default(DrawScope scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawPath(DrawScope scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }

    static void drawPath$default(DrawScope scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, w2.f_2 style, int mask) {
    }

    static void drawStroke(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
