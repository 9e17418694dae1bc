package layoutkit;

/** Stand-in for Compose's ColumnMeasurePolicy under the name layoutkit.ColumnMeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
