package r;

// Stand-in for R8 string-concatenation outlines under the name r.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
