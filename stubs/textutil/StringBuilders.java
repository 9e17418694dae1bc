package textutil;

// Stand-in for an R8 string-concatenation outline (a toString prefix builder) under the name textutil.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
