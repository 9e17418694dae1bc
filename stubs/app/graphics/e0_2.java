package app.graphics;

/** Stand-in for Compose's graphics statics under the name app.graphics.e0_2 (see u2.e0_2): d = Color(argb long). */
public final class e0_2 {
    public static long d(long argb) {
        return u2.e0_2.d(argb);
    }
}
