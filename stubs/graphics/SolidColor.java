package graphics;

/** Stand-in for Compose's SolidColor under the name graphics.SolidColor (see u2.k0_2). */
public final class SolidColor extends u2.k0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
