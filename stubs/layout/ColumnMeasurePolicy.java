package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
