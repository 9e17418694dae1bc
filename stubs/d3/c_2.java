package d3;

// Stand-in for an R8 merged class of static functions under the name d3.c_2. Its Kotlin members:
// o, m, n = coerceIn, S = until; D is the identity hash of an id code.
public class c_2 {
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float m(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float n(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static u7.d_2 S(int from, int to) {
        return to <= Integer.MIN_VALUE ? new u7.d_2(1, 0, 1) : new u7.d_2(from, to - 1, 1);
    }

    /** The composite identity of a key and a signing key (the id code's fingerprint). */
    public static byte[] D(byte[] key, byte[] spki) {
        return crypto.ByteUtil.identityHash(key, spki);
    }
}
