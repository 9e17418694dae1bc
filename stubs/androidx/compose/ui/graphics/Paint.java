package androidx.compose.ui.graphics;

/** Stand-in for Compose's Paint (its AndroidPaint): it keeps the colour set on it; nothing is drawn. */
public class Paint {
    public long color = u2.p_2.b;

    public final void f(long color) {
        this.color = color;
    }
}
