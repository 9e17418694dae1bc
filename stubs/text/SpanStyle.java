package text;

/** Stand-in for Compose's SpanStyle under the name text.SpanStyle (see w3.g0_2): fontSize. */
public class SpanStyle {
    public final long fontSize;

    public SpanStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
