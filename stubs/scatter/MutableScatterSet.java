/*
 * Keeps its elements in a HashSet, and each method passes straight through to it.
 */
package scatter;

import java.util.HashSet;

/** Stand-in for androidx.collection's MutableScatterSet under the name scatter.MutableScatterSet: a set. */
public class MutableScatterSet {
    private final HashSet<Object> items = new HashSet<>();

    public final boolean add(Object item) {
        return items.add(item);
    }

    public final boolean contains(Object item) {
        return items.contains(item);
    }

    public final boolean remove(Object item) {
        return items.remove(item);
    }

    public final void clear() {
        items.clear();
    }
}
