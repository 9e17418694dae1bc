package graphics;

/** Stand-in for Compose's graphics helpers under the name graphics.Graphics: color = Color(argb long), rectangleShape. */
public final class Graphics {
    public static final u2.d0_2 rectangleShape = u2.e0_2.a_3;

    public static long color(long argb) {
        return u2.e0_2.d(argb);
    }
}
