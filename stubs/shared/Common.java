package shared;

import java.util.List;

/** Stand-in for the Kotlin standard library's listOf(vararg) under the name shared.Common.asList, and Compose's Image of a painter (image). */
public final class Common {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.Lists.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
