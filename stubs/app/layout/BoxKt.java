package app.layout;

/** Stand-in for Compose's RowKt under the name app.layout.BoxKt: the row's measure policy. */
public final class BoxKt {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
