package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ClickableElement and CombinedClickableElement (clickable,
 * combinedClickable, selectable, toggleable): the node that gets it becomes a click target of the
 * screen's record, running the handler on a click (and, for combinedClickable, its long-click and
 * double-click handlers, when given).
 */
public final class ClickableElement implements Modifier.Element {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public ClickableElement(Function0 onClick) {
        this(onClick, null, null);
    }

    public ClickableElement(Function0 onClick, Function0 onLongClick, Function0 onDoubleClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public Function0 clickHandler() {
        return onClick;
    }

    @Override
    public Function0 longClickHandler() {
        return onLongClick;
    }

    @Override
    public Function0 doubleClickHandler() {
        return onDoubleClick;
    }
}
