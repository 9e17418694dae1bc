package app.text;

/** Stand-in for Compose's TextStyle under the name app.text.TextStyle (see w3.o0_2). */
public class TextStyle extends typography.TextStyle {
    protected TextStyle(w3.g0_2 spanStyle, h4.k_2 textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
