package app.drawing;

/** Stand-in for Compose's DrawScope under the name app.drawing.DrawScope (see w2.e_2). */
public interface DrawScope extends i4.c_2 {
    long size();

    app.font.CanvasState canvas();

    app.font.CanvasState drawContext();

    // draw functions (default-argument forms): they draw nothing
    static void drawArc(DrawScope scope, long p0, float p1, float p2, boolean p3, long p4, long p5, w2.f_2 p6, int p7) {
    }

    static void drawCircle(DrawScope scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawCircle$default(DrawScope scope, long p0, float p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawLine(DrawScope scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }

    static void drawLine(DrawScope scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawLine$default(DrawScope scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }

    static void drawOval(DrawScope scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawOval$default(DrawScope scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawPath(DrawScope scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }

    static void drawPath$default(DrawScope scope, app.graphics.Path2 p0, long p1, w2.f_2 p2, int p3) {
    }

    static void drawRect(DrawScope scope, long p0, long p1, long p2, float p3, int p4) {
    }

    static void drawRect(DrawScope scope, long p0, long p1, long p2, w2.f_2 p3, int p4) {
    }

    static void drawRoundRect$default(DrawScope scope, long p0, long p1, long p2, long p3, w2.f_2 p4, int p5) {
    }

    static void drawStroke(DrawScope scope, long p0, long p1, long p2, float p3, int p4, int p5) {
    }
}
