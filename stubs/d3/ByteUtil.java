package d3;

// Stand-in for kotlin.ranges.RangesKt (until) under the name d3.ByteUtil.
public final class ByteUtil {
    private ByteUtil() {
    }

    public static u7.d_2 until(int from, int to) {
        return bounds.RangeHelpers.until(from, to);
    }
}
