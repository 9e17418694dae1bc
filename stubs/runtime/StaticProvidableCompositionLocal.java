package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's static CompositionLocal: the one class behind every name of a local key
 * (b2.z2_2, b2.d0_2, runtime.CompositionLocal, ...). Its default is made once, when first read.
 */
public class StaticProvidableCompositionLocal implements b2.z2_2, runtime.CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public final b2.v1_2 provides(Object value) {
        return new b2.v1_2(this, value);
    }
}
