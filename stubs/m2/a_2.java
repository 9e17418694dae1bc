package m2;

/** Stand-in for Compose's composition trace entry under the name m2.a_2: a is the group. */
public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object source, Integer group) {
        this.b = source;
        this.a = group;
    }
}
