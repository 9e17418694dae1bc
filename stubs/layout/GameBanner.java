package layout;

/** Stand-in for Compose's BoxKt under the name layout.GameBanner (a merged class): box is Box with no content, measurePolicy the box's measure policy. */
public final class GameBanner {
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(null, alignment);
    }
}
