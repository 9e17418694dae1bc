package app.text;

/** Stand-in for Compose's AnnotatedString.Builder.MutableRange under the name app.text.AnnotationRange (see w3.c_2). */
public final class AnnotationRange extends w3.c_2 {
    public AnnotationRange(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}
