package s0;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the name s0.g0_2, in its layout: b
 * holds the keys, c the values, a the control words (a byte below 0x80 marks a full slot); b is
 * contains, m is set.
 */
public class g0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    public Object[] c = new Object[7];

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean b(Object key) {
        return find(key) >= 0;
    }

    public final void m(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            for (i = 0; i < b.length && full(i); i++) {
            }
            if (i == b.length) {
                int words = a.length * 2;
                long[] oldA = a;
                Object[] oldB = b;
                Object[] oldC = c;
                a = new long[words];
                Arrays.fill(a, 0x8080808080808080L);
                b = new Object[8 * (words - 1) - 1];
                c = new Object[b.length];
                for (int j = 0; j < oldB.length; j++) {
                    if (((oldA[j >> 3] >>> ((j & 7) * 8)) & 0xFFL) < 0x80L) {
                        m(oldB[j], oldC[j]);
                    }
                }
                m(key, value);
                return;
            }
            b[i] = key;
            a[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
        c[i] = value;
    }
}
