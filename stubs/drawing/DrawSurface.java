package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawSurface (see w2.e_2). */
public interface DrawSurface extends i4.c_2 {

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawSurface scope, long p0, float p1, float p2, boolean p3, long p4, long p5, w2.f_2 p6, int p7) {
    }

    static void drawCircle(DrawSurface scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawLine(DrawSurface scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }

    static void drawOval(DrawSurface scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawPath(DrawSurface scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }
}
