package c7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the obfuscated name c7.s_2.
public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) */
    public static boolean Y(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
