package k1;

/**
 * Stand-in for Compose's RoundedCornerShapeKt under the name k1.e_2: a and a() CircleShape
 * (50 percent corners; d() the same), b(dp) RoundedCornerShape(dp), c(four corners in dp).
 */
public final class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static d_2 d() {
        return a;
    }
}
