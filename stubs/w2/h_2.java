package w2;

/** Stand-in for Compose's Fill under the name w2.h_2 (a = the instance). */
public final class h_2 extends f_2 {
    public static final h_2 a = new h_2();
}
