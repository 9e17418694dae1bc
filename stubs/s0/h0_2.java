package s0;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterSet under the name s0.h0_2, in its layout: b
 * holds the elements, a the control words, one byte a slot (below 0x80 for a full slot); the last
 * word closes the table, so a table of n words has 8n - 9 slots. a adds, j adds too, b() empties.
 */
public class h0_2 {
    public long[] a;
    public Object[] b;
    private int size;

    public h0_2() {
        resize(7);
    }

    private void resize(int capacity) {
        Object[] old = b;
        int words = (capacity + 1 + 7) / 8 + 1;
        a = new long[words];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[8 * (words - 1) - 1];
        size = 0;
        if (old != null) {
            for (Object o : old) {
                if (o != null) {
                    a(o);
                }
            }
        }
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    public final boolean contains(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == b.length) {
            resize(b.length * 2 + 1);
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = element;
                a[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
                size++;
                return true;
            }
        }
        return false;
    }

    public final void j(Object element) {
        a(element);
    }

    /** Empties the set. */
    public final void b() {
        b = null;
        resize(7);
    }
}
