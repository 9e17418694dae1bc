package collection;

import java.util.Arrays;

/** Stand-in for Compose's runtime MutableVector: a growable array; content holds the items, size how many. */
public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Compose's constructor also takes the size; here size starts at zero whatever content holds.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public final boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
