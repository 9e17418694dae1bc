package layoutkit;

/** Stand-in for Compose's RowKt under the name layoutkit.RowKt: the row's measure policy. */
public final class RowKt {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }
}
