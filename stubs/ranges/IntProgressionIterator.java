package ranges;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntProgressionIterator (the members are in ranges.RangeIterator).
public class IntProgressionIterator extends ranges.IntSpanIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
