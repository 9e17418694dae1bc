package gestures;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ScrollKt under the name gestures.CursorUtil: rememberScrollState, horizontalScroll (nothing scrolls: the modifier as it is). */
public final class CursorUtil {
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState();
    }

    public static Modifier.Element horizontalScroll(Modifier modifier, scroll.ScrollPosition state, boolean enabled) {
        return (Modifier.Element) modifier;
    }
}
