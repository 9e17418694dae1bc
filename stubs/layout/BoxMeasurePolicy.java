package layout;

/** Stand-in for Compose's BoxMeasurePolicy under the name layout.BoxMeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
