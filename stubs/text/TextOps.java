package text;

// Stand-in for kotlin.text.StringsKt under the name text.TextOps.
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
