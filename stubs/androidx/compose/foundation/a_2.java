package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged class of Compose foundation under the name androidx.compose.foundation.a_2:
 * b and c background (nothing is drawn: the modifier as it is), e and g clickable, f
 * combinedClickable (the handlers are kept: see ClickableElement).
 */
public final class a_2 {
    public static Modifier.Element b(Modifier modifier, long color, Shape shape) {
        return (Modifier.Element) modifier;
    }

    public static Modifier.Element c(long color, Modifier modifier) {
        return (Modifier.Element) modifier;
    }

    /** clickable; bit 1 of defaults leaves enabled at its default, true. */
    public static Modifier.Element e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return enabled || (defaults & 1) != 0 ? modifier.then(new ClickableElement(onClick)) : (Modifier.Element) modifier;
    }

    public static Modifier.Element f(Modifier modifier, b1.k_2 interactionSource, Function0 onLongClick, Function0 onDoubleClick,
            Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, onLongClick, onDoubleClick));
    }

    public static Modifier.Element g(Modifier modifier, Object interactionSource, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick));
    }
}
