package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt under the name shapes.Shapes: rounded(dp); rounded(), Circle and circle the circle (see k1.e_2). */
public final class Shapes {
    public static final k1.d_2 Circle = k1.e_2.a;
    public static final k1.d_2 circle = k1.e_2.a;

    public static k1.d_2 rounded() {
        return k1.e_2.a;
    }

    public static k1.d_2 rounded(float size) {
        return k1.e_2.b(size);
    }
}
