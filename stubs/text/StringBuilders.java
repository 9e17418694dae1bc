package text;

// Stand-in for R8 string-concatenation outlines under the name text.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
