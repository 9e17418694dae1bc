package app.graphics;

/** Stand-in for Compose's Color constants under the name app.graphics.p_2 (see u2.p_2): c = White. */
public final class p_2 {
    public static final long c = u2.p_2.c;
}
