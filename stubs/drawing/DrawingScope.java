package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawingScope (see w2.e_2). */
public interface DrawingScope extends i4.c_2 {
    canvas.DrawState getDrawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawCircle(DrawingScope scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawOval(DrawingScope scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }

    static void drawPath(DrawingScope scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }
}
