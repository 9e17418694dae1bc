package support;

/** Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus) under the name support.Strings.concat. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
