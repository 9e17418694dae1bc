package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for an R8 merged class of static functions under the name app.util.Lists: Kotlin's
// listOf, asList and throwIndexOverflow, and Compose's RoundRect(left, top, right, bottom, radius).
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static app.geometry.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new app.geometry.RoundRect(left, top, right, bottom, cornerRadius);
    }
}
