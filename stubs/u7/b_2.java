package u7;

// Stand-in for kotlin.ranges.IntProgression under the name u7.b_2 (the members are in ranges.IntProgression);
// J and K are its first and last.
public class b_2 extends ranges.IntProgression {
    public final int J;
    public final int K;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.J = first;
        this.K = last;
    }
}
