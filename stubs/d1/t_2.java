package d1;

/** Stand-in for Compose's ColumnMeasurePolicy under the name d1.t_2 (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
