package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under the name app.collections.Lists.
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
