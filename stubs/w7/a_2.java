package w7;

import java.util.Iterator;

/** Stand-in for kotlin's ConstrainedOnceSequence under the name w7.a_2: the sequence may be iterated once. */
public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private kotlin.sequences.Sequence<Object> sequence;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> once = sequence;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return once.iterator();
    }
}
