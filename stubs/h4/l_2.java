package h4;

/** Stand-in for Compose's TextDecoration under the name h4.l_2: the mask a (b = None). */
public final class l_2 {
    public static final l_2 b = new l_2(0);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
