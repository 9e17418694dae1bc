package b2;

/**
 * Stand-in for Compose's MutableFloatState: the one class behind its names (runtime.FloatState,
 * ...; a runtime.State too); h is get and i is set. Setting another value makes the views compose again.
 */
public class h1_2 implements runtime.FloatState, runtime.State {
    private volatile float value;

    public h1_2(float value) {
        this.value = value;
    }

    @Override
    public final float getFloatValue() {
        return value;
    }

    @Override
    public final void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            views.InitTask.recomposeLater();
        }
    }

    public final float h() {
        return value;
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
