package d1;

/** Stand-in for Compose's RowMeasurePolicy under the name d1.e1_2 (see androidx.compose.foundation.layout.RowColumnMeasurePolicy). */
public interface e1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
