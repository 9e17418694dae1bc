package o1;

/** Stand-in for a text context menu item under the name o1.d_2: a its key (o1.e_2), b its label, c its icon attribute (0: none), d its action. */
public final class d_2 extends b_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.d = onClick;
    }
}
