package j3;

/** Stand-in for Compose's MeasurePolicy under the name j3.n0_2 (see androidx.compose.ui.layout.MeasurePolicy). */
public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
