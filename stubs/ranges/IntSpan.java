package ranges;

// Stand-in for kotlin.ranges.IntRange under the name ranges.IntSpan (the members are in ranges.IntProgression).
public class IntSpan extends ranges.IntSteps {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
