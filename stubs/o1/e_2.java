package o1;

/** Stand-in for the keys of the text context menu's items under the name o1.e_2: a cut, b copy, c paste, d select all, e autofill. */
public final class e_2 {
    public static final Object a = "cut";
    public static final Object b = "copy";
    public static final Object c = "paste";
    public static final Object d = "selectAll";
    public static final Object e = "autofill";
}
