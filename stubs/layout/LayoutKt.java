package layout;

/** Stand-in for a merged class of Compose's foundation layout under the name layout.LayoutKt: Spacer(modifier), Box without content, and with content BoxWithConstraints (d1.b_2.a: its one caller's content reads the constraints); the window-inset paddings give the modifier as it is (nothing is laid out). */
public final class LayoutKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object alignment, kotlin.Function<?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static androidx.compose.ui.Modifier.Element statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static androidx.compose.ui.Modifier.Element topBarPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static androidx.compose.ui.Modifier.Element bottomBarPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }

    public static androidx.compose.ui.Modifier.Element screenInsetPadding(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier.Element) modifier;
    }
}
