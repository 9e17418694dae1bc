package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): nothing is laid out, so it only keeps its alignment. */
public final class HorizontalAlignElement implements Modifier.Element {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignElement(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
