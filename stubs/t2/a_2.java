package t2;

/**
 * Stand-in for Compose's Offset under the name t2.a_2: an offset is a packed long (the float bits of x
 * in the high 32 bits, of y in the low 32), and this class is its boxed form (field a). Statics:
 * a = box, c = equals, e = minus, f = plus; x / y / of unpack and pack.
 */
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** The packed value of a boxed offset. */
    public final long i() {
        return a;
    }

    public static a_2 a(long packed) {
        return new a_2(packed);
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long e(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static long f(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
