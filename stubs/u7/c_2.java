package u7;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name u7.c_2 (the members are in ranges.RangeIterator).
public class c_2 extends u7.IntIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }
}
