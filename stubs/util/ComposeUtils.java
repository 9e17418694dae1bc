package util;

/** Stand-in for R8-merged Compose functions under the name util.ComposeUtils: updateCompositeKeyHash is the apply-compositeKeyHash outline (see a0.e_2.r), concat Kotlin's string concatenation. */
public final class ComposeUtils {
    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
