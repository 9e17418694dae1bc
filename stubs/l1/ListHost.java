package l1;

/** Stand-in for Compose's SelectionContainer under the name l1.ListHost.Panel: its content in a node (nothing is selected here). */
public final class ListHost {
    public static void Panel(w1.PanelState state, kotlin.Function<?> content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, androidx.compose.ui.Modifier.Companion, content);
    }
}
