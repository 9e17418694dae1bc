package t2;

/** Stand-in for Compose's Size under the name t2.d_2: a packed long (width bits high, height bits low); c = minDimension, e = isEmpty. */
public final class d_2 {
    public static float c(long size) {
        return Math.min(Math.abs(a_2.x(size)), Math.abs(a_2.y(size)));
    }

    public static boolean e(long size) {
        return a_2.x(size) <= 0.0F || a_2.y(size) <= 0.0F;
    }
}
