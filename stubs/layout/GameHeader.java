package layout;

/** Stand-in for a merged class of Compose's foundation layout under the name layout.GameHeader: spacer is Spacer(modifier). */
public final class GameHeader {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }
}
