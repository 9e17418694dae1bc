package a0;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Grouping that Kotlin's groupingBy makes, under the R8 name a0.w1_2. Kind 1
 * groups a map's values by themselves (reactions { it }, counted with eachCount).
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
        return ((Map<Object, Object>) source).values().iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
