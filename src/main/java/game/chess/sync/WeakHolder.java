package game.chess.sync;

import java.lang.ref.WeakReference;

/**
 * A weak reference to an arbitrary object.
 */
public final class WeakHolder extends WeakReference<Object> {
    /**
     * The object can still be collected; get() then returns null.
     */
    public WeakHolder(Object object) {
        super(object);
    }
}
