package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawScope (see w2.e_2). */
public interface DrawScope extends i4.c_2 {
    long getSize();

    long getCenter();

    app.font.CanvasState getDrawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawScope scope, long p0, float p1, float p2, boolean p3, long p4, long p5, w2.f_2 p6, int p7) {
    }

    static void drawArcDefault(DrawScope scope, long p0, float p1, float p2, boolean p3, long p4, long p5, w2.f_2 p6, int p7) {
    }

    static void drawCircleDefault(DrawScope scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawPath(DrawScope scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }
}
