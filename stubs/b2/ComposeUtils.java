package b2;

/** Stand-in for Compose's runtime functions under the name b2.ComposeUtils (updateChangedFlags, mutableStateOf; see b2.b_2). */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static b2.l1_2 mutableStateOf(Object value) {
        return new b2.l1_2(value);
    }
}
