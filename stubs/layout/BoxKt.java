package layout;

/** Stand-in for Compose's BoxKt under the name layout.BoxKt: the box's measure policy (the arrangement of rememberBoxMeasurePolicy is not used), and Box with no content. */
public final class BoxKt {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(null, alignment);
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(arrangement, alignment);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2.content(composer, modifier, null);
    }
}
