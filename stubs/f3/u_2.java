package f3;

/** Stand-in for Compose's PointerId under the name f3.u_2: d is equals. */
public final class u_2 {
    public static boolean d(long id, long other) {
        return id == other;
    }
}
