package i4;

/** Stand-in for Compose's Velocity under the name i4.q_2: packed like an Offset (x, y in px/sec); b = x, c = y, f = toString. */
public final class q_2 {
    public static float b(long velocity) {
        return t2.a_2.x(velocity);
    }

    public static float c(long velocity) {
        return t2.a_2.y(velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
