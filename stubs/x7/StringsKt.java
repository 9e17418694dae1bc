package x7;

// Stand-in for kotlin.text.StringsKt under the name x7.StringsKt.
public final class StringsKt {
    private StringsKt() {
    }

    public static java.util.List E(CharSequence text, String[] delimiters) /* split(delimiters) */ {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
