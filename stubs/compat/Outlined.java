package compat;

/** Stand-in for Compose's apply-compositeKeyHash outline under the name compat.Outlined (see app.dispatch.Hashing); concat is Kotlin's string concatenation. */
public final class Outlined {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
