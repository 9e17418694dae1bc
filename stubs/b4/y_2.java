package b4;

/**
 * Stand-in for Compose's TextFieldValue under the name b4.y_2, the class of every value (see
 * input.FieldValue): a the text, b the selection, c the composition (or null); b(...) is copy.
 */
public class y_2 extends input.TextFieldValue {
    /** The companion: L is its Saver (saves the text and the selection). */
    public static final Companion d = new Companion();

    public static final class Companion {
        public final kotlin.jvm.functions.Function2<Object, Object, Object> L =
                (scope, value) -> java.util.Arrays.asList(((y_2) value).a.toString(), ((y_2) value).b);
    }

    public final w3.g_2 a;
    public final long b;
    public final w3.n0_2 c;

    public y_2(w3.g_2 text, long selection, w3.n0_2 composition) {
        super(text, selection);
        this.a = annotated;
        this.b = this.selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition) with the defaults of the mask (2 selection: at 0, 4 composition: none). */
    public y_2(String text, long selection, int defaults) {
        this(new app.text.AnnotatedText(text, java.util.Collections.emptyList()), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection) with the composition kept (mask 4). */
    public static y_2 b(y_2 value, w3.g_2 text, long selection, int defaults) {
        return new y_2(text, selection, value.c);
    }
}
