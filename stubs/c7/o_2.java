package c7;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under the obfuscated name c7.o_2.
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int W(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

}
