package w3;

/**
 * Stand-in for Compose's text Savers under the name w3.e0_2: the savers of the text values (a the
 * AnnotatedString's, p the TextRange's, and the others of their parts) and a = save. Nothing goes
 * to a Bundle, so a value is saved as itself (a missing one as false, as in Compose).
 */
public final class e0_2 {
    public static final Saver a = new Saver("AnnotatedStringSaver");
    public static final Object b = "AnnotationRangeListSaver";
    public static final Object c = "AnnotationRangeSaver";
    public static final Object d = "VerbatimTtsAnnotationSaver";
    public static final Object e = "UrlAnnotationSaver";
    public static final Object f = "LinkSaver";
    public static final Object g = "ClickableSaver";
    public static final Object h = "ParagraphStyleSaver";
    public static final Object i = "SpanStyleSaver";
    public static final Object j = "TextLinkStylesSaver";
    public static final Saver p = new Saver("TextRangeSaver");
    public static final Object r = "ColorSaver";
    public static final Object s = "TextUnitSaver";
    public static final Object t = "OffsetSaver";
    public static final Object v = "LocaleSaver";

    public static Object a(Object value, Object saver, Object scope) {
        return value == null ? Boolean.FALSE : value;
    }
}
