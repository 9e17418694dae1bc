package ranges;

// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (the members are in ranges.IntProgression).
public class IntRange extends ranges.IntSpan {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
