package app.text;

/** Stand-in for Compose's AnnotatedString under the name app.text.AnnotatedText: the class of every annotated string (see w3.g_2). */
public final class AnnotatedText extends typography.AnnotatedText {
    public AnnotatedText(String text, java.util.List<w3.e_2> ranges) {
        super(text, ranges);
    }
}
