package l1;

/** Stand-in for a foundation-text composable under the name l1.e_2: b shows the string resource in a node of the modifier. */
public final class e_2 {
    public static void b(int changed, int textRes, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b2.Composer.openNode(composer, modifier);
        b2.Composer.text(((b2.Composer) composer).host.getResources().getString(textRes));
        composer.endNode();
    }
}
