package sequences;

import java.util.Iterator;

// Stand-in for a sequence's iterator (kotlin's FilteringSequence iterator) under the name
// sequences.SequenceIterator.
public final class SequenceIterator implements Iterator {
    private final Iterator items;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
