package app.support;

/** Stand-in for R8-merged Compose functions under the name app.support.NodeUpdates: applyCompositeKeyHash is the apply-compositeKeyHash outline (see a0.e_2.r). */
public final class NodeUpdates {
    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }
}
