package w3;

/**
 * Stand-in for Compose's AnnotatedString under the name w3.g_2: the text K and its ranges J (styles
 * and annotations, each a w3.e_2). The top of a chain of classes that hold it under its names
 * (typography.AnnotatedText, app.text.AnnotatedText, the class of every annotated string).
 */
public class g_2 {
    public final String K;
    public final java.util.List<e_2> J;

    public g_2(String text, java.util.List<e_2> ranges) {
        this.K = text;
        this.J = ranges;
    }

    @Override
    public String toString() {
        return K;
    }
}
