package text.regex;

// Stand-in for kotlin.text.StringsKt under the name text.regex.d_2.
public final class d_2 {
    private d_2() {
    }

    public static CharSequence J(CharSequence text) /* trim() */ {
        return kotlin.text.StringsKt.trim(text);
    }
}
