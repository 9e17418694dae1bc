package graphics;

/** Stand-in for Compose's Color helpers under the name graphics.ColorMath: fromArgb, copyWithAlpha, lerp. */
public final class ColorMath {
    public static long fromArgb(long argb) {
        return u2.e0_2.d(argb);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return u2.p_2.c(alpha, color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return u2.e0_2.q(start, stop, fraction);
    }
}
