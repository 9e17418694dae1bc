package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.RangeIterator: the root
// of the iterator aliases. Callers read "has a next element" as a field under several names
// (hasNext, hasMore, and the obfuscated L), so all three are kept.
public class RangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean hasMore;
    public boolean L;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.next = first;
        setHasNext(step > 0 ? first <= last : first >= last);
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasMore = value;
        L = value;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
