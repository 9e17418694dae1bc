package text.regex;

// Stand-in for kotlin.text.StringsKt under the name text.regex.d_2 (J = trim).
public class d_2 {
    public static CharSequence J(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
