package layoutkit;

/** Stand-in for Compose's ColumnKt under the name layoutkit.ColumnKt: the column's measure policy. */
public final class ColumnKt {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
