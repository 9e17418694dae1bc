package f3;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt under the name f3.l0_2: a is
 * Modifier.pointerInput(key, handler). The screen's record has clicks but no pointer events, so
 * the handler never runs and the modifier is kept as it is.
 */
public final class l0_2 {
    public static Modifier.Element a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return (Modifier.Element) modifier;
    }
}
