package util;

// Stand-in for an R8 merged class of static functions under the name util.ByteUtil. Its Kotlin
// members: until (an IntRange) and clamp (coerceIn).
public final class ByteUtil {
    private ByteUtil() {
    }

    public static u7.d_2 until(int from, int to) {
        return d3.c_2.S(from, to);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
