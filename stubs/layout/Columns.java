package layout;

/** Stand-in for Compose's ColumnKt under the name layout.Columns: the column's measure policy. */
public final class Columns {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
