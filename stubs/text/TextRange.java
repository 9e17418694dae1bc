package text;

/** Stand-in for Compose's TextRange under the name text.TextRange (see w3.n0_2): of = TextRange(start, end). */
public final class TextRange extends w3.n0_2 {
    public TextRange(long packed) {
        super(packed);
    }

}
