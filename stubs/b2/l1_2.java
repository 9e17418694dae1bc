package b2;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot MutableState: the one class behind every name of a mutable
 * state (b2.d1_2, runtime.MutableState, compose.MutableState2, ...). Setting another value makes
 * the views compose again (views.InitTask.recomposeLater).
 */
public class l1_2 implements b2.MutableState, runtime.MutableState, runtime.ParcelableState, compose.MutableState,
        compose.MutableState2, app.compose.MutableState, state.MutableState, l2.o_2, runtime.StateHolder,
        state.StateHolder {
    private volatile Object value;

    public l1_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            views.InitTask.recomposeLater();
        }
    }
}
