package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (listOf) and kotlin.ResultKt (createFailure) under the name collections.Lists.
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Object createFailure(Throwable exception) {
        return new b7.j_2(exception);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
