package input;

/**
 * Stand-in for Compose's TextFieldValue under the name input.FieldValue: the top of a chain of
 * classes that hold it under its names (input.TextFieldValue, b4.y_2, the class of every value).
 * annotated is the text.
 */
public class FieldValue {
    public final typography.AnnotatedText annotated;

    public FieldValue(w3.g_2 text) {
        this.annotated = text instanceof typography.AnnotatedText ? (typography.AnnotatedText) text
                : new app.text.AnnotatedText(text.K, text.J);
    }
}
