package shapes;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name shapes.ShapeValues (see k1.e_2). */
public final class ShapeValues {
    public static k1.d_2 rounded(float size) {
        return k1.e_2.b(size);
    }
}
