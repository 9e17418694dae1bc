package i4;

/**
 * Stand-in for Compose's TextUnit under the name i4.o_2: a packed long, the unit type in the high
 * bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float bits of the value in the low 32; this
 * class is its boxed form (field a). Statics: c = Unspecified, a = equals, b = type, c(x) = value,
 * pack(value, type), sp(value).
 */
public final class o_2 {
    public static final long SP = 0x1_0000_0000L;
    public static final long c = pack(Float.NaN, 0L);

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long unit) {
        return unit & 0xFF_0000_0000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
