package format;

// Stand-in for an R8 string-concatenation outline under the name format.Templates.
public final class Templates {
    private Templates() {
    }

    public static String surround(int n, String before, String after) {
        return before + n + after;
    }
}
