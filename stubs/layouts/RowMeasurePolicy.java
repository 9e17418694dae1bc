package layouts;

/** Stand-in for Compose's RowMeasurePolicy under the name layouts.RowMeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
