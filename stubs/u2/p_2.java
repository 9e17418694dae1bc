package u2;

/**
 * Stand-in for Compose's Color under the name u2.p_2: a colour is a packed long (for sRGB, the ARGB
 * int in the high 32 bits), and this class is its boxed form. Statics: a = box, k() = unbox,
 * c = copy(alpha), e = alpha, d = equals, j = toString; b, c, f = Black, White, Transparent.
 * Boxes made here are app.graphics.Color, the box under its other name.
 */
public class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static p_2 a(long value) {
        return new app.graphics.Color(value);
    }

    public final long k() {
        return a;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    /** Color(red, green, blue, alpha), components in 0..1. */
    public static long of(float red, float green, float blue, float alpha) {
        return e0_2.d(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static long channel(float value) {
        return (long) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }

    public static long c(float alpha, long color) {
        return of(red(color), green(color), blue(color), alpha);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static String j(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + e(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
