package a0;

import java.util.Iterator;

/**
 * Stand-in for the Grouping that Kotlin's groupingBy makes, under the R8 name a0.w1_2. Kind 1
 * groups a list's elements by themselves (a message's reactions { it }, counted with eachCount).
 */
public final class w1_2 implements kotlin.collections.Grouping<Object, Object> {
    private final int kind;
    private final Object source;

    public w1_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return ((Iterable<Object>) source).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
