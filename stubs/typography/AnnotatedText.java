package typography;

/** Stand-in for Compose's AnnotatedString under the name typography.AnnotatedText (see w3.g_2): text. */
public class AnnotatedText extends w3.g_2 {
    public final String text;

    public AnnotatedText(String text, java.util.List<w3.e_2> ranges) {
        super(text, ranges);
        this.text = text;
    }
}
