package x7;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (its JVM part) under the name x7.k_2.
public final class k_2 {
    private k_2() {
    }

    public static boolean m(String text, String prefix) /* startsWith(prefix) */ {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Long o(String text, int radix) /* toLongOrNull(radix) */ {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String l(String text, String old, String replacement) /* replace(old, replacement) */ {
        return StringsKt.replace(text, old, replacement, false);
    }

    public static String k(String text, char old) /* replace(old, ' ') */ {
        return StringsKt.replace(text, old, ' ', false);
    }

    public static boolean i(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) /* text.regionMatches(offset, other, otherOffset, length, ignoreCase) */ {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
