package layout;

/** Stand-in for Compose's RowKt under the name layout.Rows: the row's measure policy. */
public final class Rows {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
