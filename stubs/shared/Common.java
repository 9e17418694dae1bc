package shared;

import java.util.List;

/** Stand-in for the Kotlin standard library's listOf(vararg) under the name shared.Common.asList. */
public final class Common {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
