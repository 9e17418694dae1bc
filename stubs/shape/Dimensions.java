package shape;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name shape.Dimensions (see k1.e_2). */
public final class Dimensions {
    public static k1.d_2 dp(float size) {
        return k1.e_2.b(size);
    }
}
