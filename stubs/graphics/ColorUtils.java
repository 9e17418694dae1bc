package graphics;

/** Stand-in for Compose's Color helpers under the name graphics.ColorUtils (see app.graphics.ColorUtils). */
public final class ColorUtils {
    public static final u2.d0_2 rectangleShape = u2.e0_2.a_3;

    public static long color(long argb) {
        return u2.e0_2.d(argb);
    }

    public static long fromLong(long argb) {
        return u2.e0_2.d(argb);
    }
}
