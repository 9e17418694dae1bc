package o1;

/** Stand-in for a text context menu item under the name o1.d_2: its key (o1.e_2), c its label, its icon attribute and its action. */
public final class d_2 extends b_2 {
    public final Object a;
    public final String c;
    public final int d;
    public final Object e;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.c = label;
        this.d = iconAttr;
        this.e = onClick;
    }
}
