package measure;

/** Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy (see androidx.compose.ui.layout.MeasurePolicy). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
