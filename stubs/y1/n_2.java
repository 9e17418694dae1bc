package y1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's DropdownMenu (a) and DropdownMenuItem (b) under the name n_2: an
 * expanded menu runs its items; an item is a clickable node whose text is its label.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        if (expanded) {
            c3_2.node(composer, modifier);
            c3_2.scoped(content, composer);
            composer.endNode();
        }
    }

    /** DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, ...): a set bit 4 of defaults is enabled = true. */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        c3_2.node(composer, modifier);
        if ((defaults & 16) != 0 || enabled) {
            b2.Composer.click(onClick);
        }
        c3_2.slot(leadingIcon, composer);
        c3_2.slot(text, composer);
        composer.endNode();
    }
}
