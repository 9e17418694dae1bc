package o1;

/** Stand-in for the separator of the text context menu under the name o1.f_2 (b is the one). */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
