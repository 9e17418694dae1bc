package d1;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Stand-in for Compose's ColumnKt under the name d1.r_2: a is columnMeasurePolicy(arrangement, alignment). */
public final class r_2 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
