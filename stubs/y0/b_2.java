package y0;

/** Stand-in for the separator of a context menu's column under the name y0.b_2 (a is its composable). */
public final class b_2 {
    public static final Object a = new Object();
}
