package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8 merged class of material3 composables under the name c3_2: e = Button and
 * TextButton, a = AlertDialog, c = HorizontalDivider, f = SwitchDefaults.colors, g =
 * MaterialTheme.typography. Nothing is drawn: a button is a clickable node whose content's texts
 * are its label; a dialog runs its slots. The helpers open a node for a modifier and run a content
 * slot, for the other material stand-ins.
 */
public final class c3_2 {
    private c3_2() {
    }

    /** Opens a node with the modifier (any modifier object; null is the empty one); close it with composer.endNode(). */
    public static void node(Composer composer, Object modifier) {
        b2.Composer.openNode(composer, modifier == null ? Modifier.Companion : (Modifier) modifier);
    }

    /** Runs a content slot that takes no scope (a Function2 of composer and flags); null is an absent slot. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a content slot that takes the row or column scope. */
    public static void scoped(Object content, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        }
    }

    /** A button: a clickable node (while enabled) whose content is its label. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        node(composer, modifier);
        if (enabled) {
            b2.Composer.click(onClick);
        }
        scoped(content, composer);
        composer.endNode();
    }

    /** Button / TextButton (onClick, modifier, enabled, shape, colors, border, content); a set bit 2 of defaults is enabled = true. */
    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** AlertDialog: the dialog's slots (buttons, title, text) run in a node of their own; a back press asks to dismiss it. */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        navigation.BackHandlers.BackHandler(true, onDismissRequest, composer, 0, 0);
        node(composer, modifier);
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        composer.endNode();
    }

    /** MaterialTheme.typography: the typography the composition provides. */
    public static h4_2 g(Composer composer) {
        return (h4_2) composer.consume(i4_2.a);
    }

    /** HorizontalDivider: nothing to show. */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder): colours are not drawn. */
    public static Object f(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, Composer composer) {
        return null;
    }
}
