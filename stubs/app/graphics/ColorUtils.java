package app.graphics;

/**
 * Stand-in for Compose's Color helpers under the name app.graphics.ColorUtils: color, colorOf,
 * fromArgb, fromLong, toColor, resolve, copyColor = Color(argb long) (see u2.e0_2.d); lerp; the
 * RectangleShape under the names RectangleShape, rectangleShape, rectangle, fallbackColor.
 */
public final class ColorUtils {
    public static final long Transparent = u2.p_2.f;
    public static final u2.d0_2 RectangleShape = u2.e0_2.a_3;
    public static final u2.d0_2 rectangleShape = RectangleShape;
    public static final u2.d0_2 rectangle = RectangleShape;
    public static final u2.d0_2 fallbackColor = RectangleShape;

    public static long color(long argb) {
        return u2.e0_2.d(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long fromLong(long argb) {
        return color(argb);
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long resolve(long argb) {
        return color(argb);
    }

    public static long copyColor(long argb) {
        return color(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return u2.e0_2.q(start, stop, fraction);
    }
}
