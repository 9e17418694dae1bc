/*
 * Calls PulsingDot again with the captured color, size and defaults whenever it is invoked with a
 * composer, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedUpdateAction implements Function2 {
    public final long color;
    public final float size;
    public final int defaults;

    /**
     * The changed argument is not stored; invoke computes fresh flags with b2.b_2.A(1) instead.
     */
    public ScopedUpdateAction(long color, float size, int changed, int defaults) {
        this.color = color;
        this.size = size;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b2.t_2 composerImpl = (b2.t_2) composer;
        ((Integer) changed).getClass();
        int flags = b2.b_2.A(1);
        ChatComponentsKt.PulsingDot(color, size, composerImpl, flags, defaults);
        return Unit.INSTANCE;
    }
}
