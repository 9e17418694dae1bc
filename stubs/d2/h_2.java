package d2;

/** Stand-in for Compose's ScatterSetWrapper (a set of changed state objects) under the name d2.h_2: J is the set. */
public class h_2 extends java.util.AbstractSet<Object> {
    public final s0.h0_2 J;

    public h_2(s0.h0_2 set) {
        this.J = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < J.b.length; i++) {
            if (((J.a[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                items.add(J.b[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object ignored : this) {
            n++;
        }
        return n;
    }
}
