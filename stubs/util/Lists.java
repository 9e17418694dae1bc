package util;

// Stand-in for kotlin.collections.CollectionsKt and kotlin.ResultKt helpers (R8 merged) under the name util.Lists.
public final class Lists {
    private Lists() {
    }

    public static Object createFailure(Throwable exception) /* createFailure */ {
        return new b7.j_2(exception);
    }

    public static java.util.List listOf(Object[] elements) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object element) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List intListOf(int[] values) /* toList */ {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
