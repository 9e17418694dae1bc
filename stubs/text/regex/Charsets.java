package text.regex;

import java.nio.charset.Charset;

// Stand-in for kotlin.text.Charsets under the name text.regex.Charsets (UTF_8 = UTF_8).
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
