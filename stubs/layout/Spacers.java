package layout;

/** Stand-in for Compose's SpacerKt under the name layout.Spacers: spacer is Spacer(modifier). */
public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }
}
