package bounds;

// Stand-in for kotlin.ranges.RangesKt (until) under the name bounds.RangeHelpers.
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static u7.d_2 until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new u7.d_2(1, 0, 1) : new u7.d_2(from, to - 1, 1);
    }
}
