package strings;

// Stand-in for R8 string-concatenation outlines under the name strings.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String surround(int n, String before, String after) {
        return before + n + after;
    }
}
