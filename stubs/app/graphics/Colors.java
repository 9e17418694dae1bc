package app.graphics;

/** Stand-in for Compose's Color helpers under the name app.graphics.Colors: base and HIGHLIGHT (white), withAlpha = copy(alpha). */
public final class Colors {
    public static final long base = u2.p_2.c;
    public static final long HIGHLIGHT = u2.p_2.c;

    public static long withAlpha(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }
}
