package app.layout;

/** Stand-in for Compose's MeasurePolicy under the name app.layout.MeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
