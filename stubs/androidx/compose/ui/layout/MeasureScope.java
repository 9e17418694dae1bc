package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasureScope: the layout direction that children are placed in. */
public interface MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
