package app.graphics;

/**
 * Stand-in for Compose's Color (boxed) under the name app.graphics.Color: the box u2.p_2 with its
 * value also under the name `value`, and the Color statics under their readable names (White under
 * its several names; withAlpha, copy, copyWithAlpha = copy(alpha); alphaOf = alpha).
 */
public class Color extends u2.p_2 {
    public static final long White = u2.p_2.c;
    public static final long white = White;
    public static final long WHITE = White;
    public static final long BASE = White;
    public static final long Primary = White;
    public static final long highlight = White;
    public static final long highlightColor = White;
    public static final long Transparent = u2.p_2.f;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }

    public static float alphaOf(long color) {
        return u2.p_2.e(color);
    }
}
