package d1;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** Stand-in for Compose's RowKt under the name d1.d1_2: a is rowMeasurePolicy(arrangement, alignment). */
public final class d1_2 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
