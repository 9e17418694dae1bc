package layout;

/** Stand-in for a merged class of Compose's foundation layout under the name layout.GameHeader: spacer is Spacer(modifier); surface and withConstraints are BoxWithConstraints (see d1.b_2.a). */
public final class GameHeader {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object alignment, kotlin.Function<?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static void withConstraints(androidx.compose.ui.Modifier modifier, Object alignment, kotlin.Function<?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d1.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
