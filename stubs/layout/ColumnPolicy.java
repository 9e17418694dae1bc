package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnPolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
