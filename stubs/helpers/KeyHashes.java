package helpers;

/** Stand-in for Compose's apply-compositeKeyHash outline under the name helpers.KeyHashes.apply (a0.e_2.r). */
public final class KeyHashes {
    public static void apply(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        a0.e_2.r(hash, composer, key, setter);
    }
}
