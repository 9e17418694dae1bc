package text;

/** Stand-in for Compose's TextRange (boxed) under the name text.SelectionOffset: packed, EMPTY (Zero), isCollapsed, matches. */
public final class SelectionOffset {
    public static final SelectionOffset EMPTY = new SelectionOffset(0L);

    public final long packed;

    public SelectionOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return w3.n0_2.c(range);
    }

    public static boolean matches(long range, SelectionOffset offset) {
        return offset != null && offset.packed == range;
    }
}
