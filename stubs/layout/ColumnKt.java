/*
 * Builds a new policy on every call, while Compose's remembers it across recompositions.
 */
package layout;

/** Stand-in for Compose's ColumnKt under the name layout.ColumnKt: the column's measure policy. */
public final class ColumnKt {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
