package d2;

import java.util.Arrays;

/** Stand-in for Compose's runtime MutableVector under the name d2.e_2: J holds the items, L how many; b adds. */
public class e_2 {
    public Object[] J = new Object[16];
    public int L;

    public final void b(Object item) {
        if (L == J.length) {
            J = Arrays.copyOf(J, L * 2);
        }
        J[L++] = item;
    }
}
