package app.text;

/** Stand-in for Compose's StringAnnotation (boxed) under the name app.text.StringAnnotation: the annotation's value. */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
