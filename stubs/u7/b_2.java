package u7;

// Stand-in for kotlin.ranges.IntProgression under the name u7.b_2 (the members are in ranges.IntProgression).
public class b_2 extends ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
