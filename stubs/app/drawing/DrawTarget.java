package app.drawing;

/** Stand-in for Compose's DrawScope under the name app.drawing.DrawTarget (see w2.e_2). */
public interface DrawTarget extends i4.c_2 {

    // draw functions (default-argument forms): they draw nothing
    static void drawCircle(DrawTarget scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawLine(DrawTarget scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }

    static void drawPath(DrawTarget scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }

    static void drawRect(DrawTarget scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }
}
