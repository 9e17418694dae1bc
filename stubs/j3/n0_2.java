package j3;

/** Stand-in for Compose's MeasurePolicy under the name j3.n0_2 (see androidx.compose.ui.layout.MeasurePolicy); h is measure. */
public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** measure: the stand-in measures nothing, so no policy is ever asked. */
    default Object h(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("The Compose stand-in measures nothing");
    }
}
