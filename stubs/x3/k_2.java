package x3;

// Stand-in for the holder of Compose's Android text layout shared state under the name x3.k_2.
public final class k_2 {
    private k_2() {
    }

    public static final i_2 a = new i_2();
}
