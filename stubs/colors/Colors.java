package colors;

/** Stand-in for Compose's Color helpers under the name colors.Colors: fromArgb = Color(argb long). */
public final class Colors {
    public static long fromArgb(long argb) {
        return u2.e0_2.d(argb);
    }
}
