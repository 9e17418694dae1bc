package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's Paint (its AndroidPaint): it keeps the colour set on it, and the stroke
 * settings on its platform paint c (b the blend mode, e the shader; m style, e blend mode, g shader,
 * l stroke width, b/j cap, c/k join, h filter quality); nothing is drawn.
 */
public class Paint {
    public long color = u2.p_2.b;
    public final android.graphics.Paint c = new android.graphics.Paint(7);
    public int b = 3;
    public Object e;

    public final void m(int style) {
        c.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public final void e(int blendMode) {
        b = blendMode;
    }

    public final void g(Object shader) {
        e = shader;
    }

    public final void l(float width) {
        c.setStrokeWidth(width);
    }

    public final int b() {
        return c.getStrokeCap().ordinal();
    }

    public final void j(int cap) {
        c.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public final int c() {
        return c.getStrokeJoin().ordinal();
    }

    public final void k(int join) {
        c.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public final void h(int quality) {
        c.setFilterBitmap(quality != 0);
    }

    public final void f(long color) {
        this.color = color;
    }
}
