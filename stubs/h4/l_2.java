package h4;

/** Stand-in for Compose's TextDecoration under the name h4.l_2 (b = None). */
public final class l_2 {
    public static final l_2 b = new l_2();
}
