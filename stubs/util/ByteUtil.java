package util;

// Stand-in for kotlin.ranges.RangesKt (until) under the name util.ByteUtil.
public final class ByteUtil {
    private ByteUtil() {
    }

    public static u7.d_2 until(int from, int to) {
        return ranges.RangesKt.until(from, to);
    }
}
