package compat;

/** Stand-in for Compose's apply-compositeKeyHash outline under the name compat.Outlined (see app.dispatch.Hashing). */
public final class Outlined {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }
}
