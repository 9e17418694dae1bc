package graphics;

/** Stand-in for Compose's Color helpers under the name graphics.BaseColors: white, withAlpha. */
public final class BaseColors {
    public static final long white = u2.p_2.c;

    public static long withAlpha(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }
}
