package text;

/** Stand-in for Compose's text Savers under the name text.Savers. Nothing goes to a Bundle, so a value is saved as itself. */
public final class Savers {
    public static final Object annotatedStringSaver = "AnnotatedStringSaver";
    public static final Object textRangeSaver = "TextRangeSaver";

    public static Object save(Object value, Object saver, Object scope) {
        return value;
    }
}
