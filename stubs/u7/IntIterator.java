package u7;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name u7.IntIterator (the members are in ranges.RangeIterator).
public class IntIterator extends ranges.IntProgressionIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
