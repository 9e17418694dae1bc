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

    public static java.util.List intListOf(Integer[] values) /* listOf */ {
        return java.util.Arrays.asList(values);
    }

    public static java.util.List intListOf(int[] values) /* toList */ {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** Compose's Image of a painter (see androidx.compose.foundation.ImageKt). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, composer);
    }
}
