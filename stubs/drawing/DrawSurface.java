package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawSurface (see w2.e_2). */
public interface DrawSurface extends i4.c_2 {

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawSurface scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            w2.f_2 style, int mask) {
    }

    static void drawCircle(DrawSurface scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void drawLine(DrawSurface scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawOval(DrawSurface scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawPath(DrawSurface scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }
}
