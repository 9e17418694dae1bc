package j3;

/** Stand-in for Compose's ContentScale under the name j3.i_2: a and b are two of its values (nothing is drawn, so they only tell apart). */
public final class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
}
