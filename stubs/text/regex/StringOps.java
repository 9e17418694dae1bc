package text.regex;

// Stand-in for kotlin.text.StringsKt under the name text.regex.StringOps.
public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
