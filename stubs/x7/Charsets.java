package x7;

import java.nio.charset.Charset;

// Stand-in for kotlin.text.Charsets under the name x7.Charsets (a = UTF_8).
public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
