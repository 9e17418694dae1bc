package typography;

/** Stand-in for Compose's TextStyle under the name typography.TextStyle (see w3.o0_2). */
public class TextStyle extends w3.TextStyle {
    protected TextStyle(w3.g0_2 spanStyle, h4.k_2 textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
