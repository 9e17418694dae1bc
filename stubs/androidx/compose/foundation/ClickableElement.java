package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ClickableElement (clickable, combinedClickable, selectable, toggleable):
 * the node that gets it becomes a click target of the screen's record, running the handler.
 */
public final class ClickableElement implements Modifier.Element {
    public final Function0 onClick;

    public ClickableElement(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Function0 clickHandler() {
        return onClick;
    }
}
