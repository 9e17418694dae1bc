package w3;

/** Stand-in for Compose's AnnotatedString.Range under the name w3.e_2: item a (a style or an annotation) from b to c, tag d. */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d = "";

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).b == b && ((e_2) other).c == c && java.util.Objects.equals(((e_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
