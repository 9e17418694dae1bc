package composition;

/** Stand-in for R8-merged Compose functions under the name composition.CompositeKeys: setCompositeKeyHash is the apply-compositeKeyHash outline (see a0.e_2.r). */
public final class CompositeKeys {
    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }
}
