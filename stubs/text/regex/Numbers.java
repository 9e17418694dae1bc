package text.regex;

// Stand-in for kotlin.text.StringsKt under the name text.regex.Numbers.
public final class Numbers {
    private Numbers() {
    }

    public static String replace(String text, String old, String replacement) {
        return kotlin.text.StringsKt.replace(text, old, replacement, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
