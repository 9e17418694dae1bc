package u7;

// Stand-in for kotlin.ranges.IntProgression under the name u7.IntProgression (the members are in ranges.IntProgression).
public class IntProgression extends u7.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
