package i4;

/**
 * Stand-in for Compose's Constraints under the name i4.a_2: a packed long (field a) with the minimum
 * and maximum width and height, 16 bits each (0xFFFF is infinite: Integer.MAX_VALUE). Statics:
 * a = Constraints(minWidth, maxWidth, minHeight, maxHeight) and copy (default-argument form),
 * j / h = min / max width, i / g = min / max height, c = hasBoundedHeight.
 */
public final class a_2 {
    private static final int INFINITE = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        return value == Integer.MAX_VALUE ? INFINITE : Math.min(value, INFINITE - 1);
    }

    private static int value(long packed, int shift) {
        int value = (int) (packed >>> shift) & INFINITE;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set bit of the mask (1, 2, 4, 8 in that order) keeps the old value. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    public static int j(long constraints) {
        return value(constraints, 0);
    }

    public static int i(long constraints) {
        return value(constraints, 32);
    }

    public static int h(long constraints) {
        return value(constraints, 16);
    }

    public static int g(long constraints) {
        return value(constraints, 48);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
