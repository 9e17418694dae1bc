package x7;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt under the name x7.d_2.
public final class d_2 {
    private d_2() {
    }

    public static CharSequence J(CharSequence text) /* trim() */ {
        return StringsKt.trim(text);
    }

    public static String I(String text, int n) /* take(n) */ {
        return StringsKt.take(text, n);
    }

    public static boolean y(CharSequence text) /* isBlank() */ {
        return StringsKt.isBlank(text);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) /* contains(other) */ {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r(CharSequence text, char c) /* contains(c) */ {
        return StringsKt.contains(text, c, false);
    }

    public static String A(String text, CharSequence prefix) /* removePrefix(prefix) */ {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String B(String text, CharSequence suffix) /* removeSuffix(suffix) */ {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List D(CharSequence text, char[] delimiters) /* split(delimiters) */ {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List E(CharSequence text, String[] delimiters) /* split(delimiters) */ {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List p(CharSequence text) /* chunked(4) */ {
        return StringsKt.chunked(text, 4);
    }

    public static int u(CharSequence text, String other, int startIndex, boolean ignoreCase) /* indexOf(other, startIndex, ignoreCase) */ {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int v(CharSequence text, char c, int startIndex, int mask) /* indexOf(c, startIndex) */ {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int w(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) /* indexOf(other, startIndex, ignoreCase) */ {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int x(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) /* indexOfAny(chars, startIndex, ignoreCase) */ {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean z(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) /* regionMatches */ {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }
}
