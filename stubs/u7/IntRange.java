package u7;

// Stand-in for kotlin.ranges.IntRange under the name u7.IntRange (the members are in ranges.IntProgression).
public class IntRange extends ranges.IntRange {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
