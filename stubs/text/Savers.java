package text;

/** Stand-in for Compose's text Savers under the name text.Savers (see w3.e0_2). */
public final class Savers {
    public static final Object annotatedStringSaver = w3.e0_2.a;
    public static final Object textRangeSaver = w3.e0_2.p;

    public static Object save(Object value, Object saver, Object scope) {
        return w3.e0_2.a(value, saver, scope);
    }
}
