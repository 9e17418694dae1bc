package layoutkit;

/** Stand-in for Compose's SpacerKt under the name layoutkit.GameHeader (a merged class): Spacer(modifier). */
public final class GameHeader {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }
}
