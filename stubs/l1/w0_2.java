package l1;

/**
 * Stand-in for Compose's text-field context menu composables under the name l1.w0_2: g the menu's
 * area (its content in a node of the modifier), i and j the selection handles and the menu, which
 * show only on a long press and a drag, so never here.
 */
public final class w0_2 {
    public static void g(androidx.compose.ui.Modifier modifier, w1.r0_2 manager, kotlin.Function<?> content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, content);
    }

    public static void i(w1.r0_2 manager, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void j(w1.r0_2 manager, androidx.compose.runtime.Composer composer, int changed) {
    }
}
