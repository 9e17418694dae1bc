package androidx.compose.ui.layout;

/**
 * Stand-in for Compose's MeasurePolicy: the root of the measure policy names (j3.n0_2,
 * measure.MeasurePolicy, the row, column and box policies). Nothing is measured, so a policy is
 * only a value that a node setter receives.
 */
public interface MeasurePolicy {
}
