package app.drawing;

/** Stand-in for Compose's DrawScope under the name app.drawing.DrawTarget (see w2.e_2). */
public interface DrawTarget extends i4.c_2 {

    // draw functions (default-argument forms): they draw nothing
    static void drawCircle(DrawTarget scope, long color, float radius, long center, w2.f_2 style, int mask) {
    }

    static void drawLine(DrawTarget scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawPath(DrawTarget scope, app.graphics.Path2 path, long color, w2.f_2 style, int mask) {
    }

    static void drawRect(DrawTarget scope, long color, long topLeft, long size, w2.f_2 style, int mask) {
    }
}
