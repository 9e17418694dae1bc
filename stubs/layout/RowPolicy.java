package layout;

/** Stand-in for Compose's RowMeasurePolicy under the name layout.RowPolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
