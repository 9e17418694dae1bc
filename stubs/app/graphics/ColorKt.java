package app.graphics;

/** Stand-in for Compose's ColorKt under the name app.graphics.ColorKt: Color(argb long). */
public final class ColorKt {
    public static long Color(long argb) {
        return u2.e0_2.d(argb);
    }
}
