package w3;

/** Stand-in for Compose's AnnotatedString.Builder.MutableRange under the name w3.c_2: item from start to end (open: Integer.MIN_VALUE); the last argument is the default-argument mask. */
public class c_2 {
    public final Object item;
    public final int start;
    public int end;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    final e_2 toRange(int length) {
        return new e_2(start, end == Integer.MIN_VALUE ? length : end, item);
    }
}
