package b2;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot MutableState: the one class behind every name of a mutable
 * state (b2.d1_2, runtime.MutableState, compose.MutableState2, ...; runtime.ParcelableState is a subclass). Setting another value makes
 * the views compose again (views.InitTask.recomposeLater).
 */
public class l1_2 implements b2.MutableState, runtime.MutableState, compose.MutableState,
        compose.MutableState2, app.compose.MutableState, state.MutableState, l2.o_2, runtime.StateHolder,
        state.StateHolder {
    private volatile Object value;
    private final runtime.SnapshotMutationPolicy policy;

    public l1_2(Object value) {
        this(value, null);
    }

    /** A state whose values count as equal by the policy (by equals when null). */
    public l1_2(Object value, runtime.SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final runtime.SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (policy != null ? !policy.equivalent(this.value, value) : !Objects.equals(this.value, value)) {
            this.value = value;
            views.InitTask.recomposeLater();
        }
    }
}
