package layout;

/** Stand-in for Compose's MeasurePolicy under the name layout.LayoutPolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
