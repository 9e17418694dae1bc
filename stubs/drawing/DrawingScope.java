package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawingScope (see w2.e_2). */
public interface DrawingScope extends i4.c_2 {
    canvas.DrawState getDrawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawCircle(DrawingScope scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawLine(DrawingScope scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }

    static void drawOval(DrawingScope scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawPath(DrawingScope scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }
}
