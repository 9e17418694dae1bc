package utils;

// Stand-in for an R8 merged class of static functions under the name utils.ByteUtil: range is
// Kotlin's until (the ints from, up to to).
public final class ByteUtil {
    private ByteUtil() {
    }

    public static ranges.IntRange range(int from, int to) {
        return d3.c_2.S(from, to);
    }
}
