package measure;

/** Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy (see androidx.compose.ui.layout.MeasurePolicy). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
