package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxMeasurePolicy (see androidx.compose.foundation.layout.RowColumnMeasurePolicy): its alignment. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    androidx.compose.ui.Alignment getAlignment();
}
