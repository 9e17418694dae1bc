package strings;

// Stand-in for kotlin.text.StringsKt under the name strings.StringChecks.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
