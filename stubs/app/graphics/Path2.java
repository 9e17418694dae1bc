package app.graphics;

/**
 * Stand-in for Compose's Path (its AndroidPath) under the name app.graphics.Path2: the path is
 * recorded in an android.graphics.Path (internalPath). The Path's other names form a chain of
 * classes below this one (app.graphics.Path, graphics.GraphicsPath, graphics.Path, u2.g_2 with the
 * one-letter members, app.graphics.g_2); every path object is an app.graphics.g_2
 * (PathFactory.create, u2.i_2.a).
 */
public class Path2 {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public android.graphics.RectF rectF;
    public android.graphics.RectF rect;

    public final void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        quadraticTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        internalPath.close();
    }

    /** addRoundRect(roundRect), counter-clockwise. */
    public static void addRoundRect(Path2 path, app.geometry.RoundRect rect) {
        path.internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom),
                t2.a_2.x(rect.cornerRadius), t2.a_2.y(rect.cornerRadius), android.graphics.Path.Direction.CCW);
    }
}
