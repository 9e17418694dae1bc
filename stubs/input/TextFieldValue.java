package input;

/** Stand-in for Compose's TextFieldValue under the name input.TextFieldValue (see input.FieldValue): the text and the selection (a packed TextRange, within the text). */
public class TextFieldValue extends FieldValue {
    public final typography.AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(w3.g_2 text, long selection) {
        super(text);
        this.annotatedString = annotated;
        int length = annotated.K.length();
        this.selection = w3.f0_2.b(Math.max(0, Math.min(w3.n0_2.start(selection), length)),
                Math.max(0, Math.min(w3.n0_2.end(selection), length)));
    }
}
