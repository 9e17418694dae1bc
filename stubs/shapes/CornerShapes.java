package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt under the name shapes.CornerShapes: rounded(dp) and circle (see k1.e_2). */
public final class CornerShapes {
    public static final k1.d_2 circle = k1.e_2.a;

    public static k1.d_2 rounded(float size) {
        return k1.e_2.b(size);
    }
}
