package l1;

/** Stand-in for Compose's text-field min-size cache under the name l1.z1_2: the layout direction, density, font resolver, style and value it was computed from (a to e), and the size (f). */
public final class z1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
}
