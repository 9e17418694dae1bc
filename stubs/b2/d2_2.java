package b2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Recomposer under the name b2.d2_2: b is its lock, t its state, g the
 * changed state objects, d the cause of its shutdown; w takes the frame awaiter. The stand-in
 * composes without a recomposer (views.InitTask), so none is ever made running.
 */
public class d2_2 {
    public final Object b = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<y1_2> t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(y1_2.Inactive);
    public final s0.h0_2 g = new s0.h0_2();
    public Throwable d;
    private Continuation awaiter;

    public final Continuation w() {
        Continuation taken = awaiter;
        awaiter = null;
        return taken;
    }
}
