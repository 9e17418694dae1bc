package helpers;

/** Stand-in for an R8 merged class under the name helpers.Shared: applyKeyHash (Compose's apply-compositeKeyHash outline, a0.e_2.r) and withCount (the count, then the text). */
public final class Shared {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        a0.e_2.r(hash, composer, key, setter);
    }

    public static String withCount(String suffix, int count) {
        return a0.e_2.i(suffix, count);
    }
}
