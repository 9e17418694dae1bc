package d2;

import java.util.Arrays;

/** Stand-in for Compose's runtime MutableVector under the name d2.e_2: J holds the items, L how many; b adds, j removes an item, k removes at an index. */
public class e_2 {
    public Object[] J = new Object[16];
    public int L;

    public final void b(Object item) {
        if (L == J.length) {
            J = Arrays.copyOf(J, L * 2);
        }
        J[L++] = item;
    }

    /** Removes the item (the first equal one); false if it is not there. */
    public final boolean j(Object item) {
        for (int i = 0; i < L; i++) {
            if (java.util.Objects.equals(J[i], item)) {
                System.arraycopy(J, i + 1, J, i, L - i - 1);
                J[--L] = null;
                return true;
            }
        }
        return false;
    }

    public final Object k(int index) {
        Object item = J[index];
        System.arraycopy(J, index + 1, J, index, L - index - 1);
        J[--L] = null;
        return item;
    }
}
