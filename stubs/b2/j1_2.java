package b2;

/**
 * Stand-in for Compose's MutableLongState: the one class behind its names (b2.MutableLongState,
 * runtime.ClockState, app.compose.MutableLong, ...); h is get. Setting another value makes the views compose again.
 */
public class j1_2 implements b2.MutableLongState, runtime.ClockState {
    private volatile long value;

    public j1_2(long value) {
        this.value = value;
    }

    @Override
    public final long getLongValue() {
        return value;
    }

    public final long h() {
        return value;
    }

    @Override
    public final void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            views.InitTask.recomposeLater();
        }
    }
}
