package o1;

/** Stand-in for the items of the text context menu under the name o1.c_2: a the items (o1.b_2); b the menu with none. */
public class c_2 {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> items) {
        this.a = items;
    }
}
