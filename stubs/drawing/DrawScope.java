package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawScope (see w2.e_2). */
public interface DrawScope extends i4.c_2 {
    long getSize();

    long getCenter();

    app.font.CanvasState getDrawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            w2.f_2 style, int mask) {
    }

    static void drawArcDefault(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            w2.f_2 style, int mask) {
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void drawPath(DrawScope scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }
}
