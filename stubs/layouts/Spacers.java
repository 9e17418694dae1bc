package layouts;

/** Stand-in for Compose's SpacerKt under the name layouts.Spacers: Spacer(modifier). */
public final class Spacers {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }
}
