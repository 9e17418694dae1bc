package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ScrollKt under the name scroll.Scrolling: rememberScrollState, verticalScroll (nothing scrolls: the modifier as it is). */
public final class Scrolling {
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState();
    }

    public static Modifier.Element verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return (Modifier.Element) modifier;
    }
}
