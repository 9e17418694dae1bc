package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy and BoxMeasurePolicy: the one class behind every
 * name of a row, column or box measure policy (d1.e1_2, d1.t_2, layout.RowPolicy, ...). Nothing is
 * measured, so a policy only keeps the arrangement and alignment that it was made with.
 */
public final class RowColumnMeasurePolicy implements d1.e1_2, d1.t_2, layout.RowPolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.BoxMeasurePolicy, layout.LayoutPolicy, layouts.RowMeasurePolicy,
        layoutkit.RowMeasurePolicy, layoutkit.ColumnMeasurePolicy, app.layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy,
        j3.n0_2 {
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
