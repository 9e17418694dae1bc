package ranges;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntSpanIterator (the members are in ranges.RangeIterator).
public class IntSpanIterator extends ranges.IntStepIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
