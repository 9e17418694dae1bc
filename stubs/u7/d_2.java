package u7;

// Stand-in for kotlin.ranges.IntRange under the name u7.d_2 (the members are in ranges.IntProgression).
public class d_2 extends u7.IntRange {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
