/*
 * Both methods build a new policy on every call, while Compose remembers one.
 */
package layout;

/** Stand-in for Compose's ColumnKt under the name layout.ColumnLayout: the column's measure policy. */
public final class ColumnLayout {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
