package ranges;

// Stand-in for kotlin.ranges.IntProgression under the name ranges.IntSteps (the members are in ranges.IntProgression).
public class IntSteps extends u7.IntProgression {
    public IntSteps(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
