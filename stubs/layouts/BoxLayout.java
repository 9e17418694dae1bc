package layouts;

/** Stand-in for Compose's BoxKt under the name layouts.BoxLayout: the box's measure policy. */
public final class BoxLayout {
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.RowColumnMeasurePolicy(null, alignment);
    }
}
