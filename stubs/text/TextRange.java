package text;

/** Stand-in for Compose's TextRange under the name text.TextRange (see w3.n0_2): of = TextRange(start, end). */
public final class TextRange extends w3.n0_2 {
    public TextRange(long packed) {
        super(packed);
    }

    public static long of(int start, int end) {
        return w3.f0_2.b(start, end);
    }
}
