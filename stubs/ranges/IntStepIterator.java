package ranges;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntStepIterator (the members are in ranges.RangeIterator).
public class IntStepIterator extends ranges.RangeIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
