package y0;

/** Stand-in for Compose's context menu composables under the name y0.g_2: a the area (its content runs), b the menu (open on a long press: never here). */
public final class g_2 {
    public static void a(c_2 state, androidx.compose.ui.Modifier modifier, kotlin.Function<?> content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, content);
    }

    public static void b(androidx.compose.ui.Modifier modifier, c_2 state, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
