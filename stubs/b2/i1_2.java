package b2;

/**
 * Stand-in for Compose's MutableIntState: the one class behind its names (b2.MutableIntState,
 * runtime.IntState, ...). Setting another value makes the views compose again.
 */
public class i1_2 implements b2.MutableIntState, runtime.IntState {
    private volatile int value;

    public i1_2(int value) {
        this.value = value;
    }

    @Override
    public final int getIntValue() {
        return value;
    }

    @Override
    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            views.InitTask.recomposeLater();
        }
    }
}
