package layout;

/** Stand-in for a merged class of Compose's foundation layout under the name layout.LayoutHelpers: spacer is Spacer(modifier); the window-inset paddings give the modifier as it is (nothing is laid out). */
public final class LayoutHelpers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static androidx.compose.ui.Modifier.Element navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static androidx.compose.ui.Modifier.Element statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }
}
