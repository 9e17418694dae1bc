package app.text;

/** Stand-in for Compose's AnnotatedString.Builder under the name app.text.AnnotatedStringBuilder (see w3.d_2). */
public final class AnnotatedStringBuilder extends w3.d_2 {
    public final StringBuilder text = J;
    public final java.util.ArrayList ranges = K;
    public final java.util.ArrayList annotationIndex = L;

    public void closeSpan() {
        b();
    }

    public AnnotatedText toAnnotated() {
        return c();
    }
}
