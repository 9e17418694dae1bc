package u2;

/**
 * Stand-in for Compose's Path (AndroidPath) under the name u2.g_2 (see app.graphics.Path2): a is the
 * android.graphics.Path, b a bounds RectF; f = moveTo, e = lineTo, h = quadraticTo, c = cubicTo, b() = close,
 * a(path, roundRect) = addRoundRect (the six values of a.a_2.f).
 */
public class g_2 extends graphics.Path {
    public final android.graphics.Path a = internalPath;
    public android.graphics.RectF b;

    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void e(float x, float y) {
        lineTo(x, y);
    }

    public final void h(float x1, float y1, float x2, float y2) {
        quadraticTo(x1, y1, x2, y2);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void b() {
        close();
    }

    public static void a(g_2 path, float[] roundRect) {
        path.a.addRoundRect(roundRect[0], roundRect[1], roundRect[2], roundRect[3], roundRect[4], roundRect[5], android.graphics.Path.Direction.CW);
    }
}
