package z0;

/**
 * Stand-in for Compose's scrollable drag logic under the name z0.v0_2: c scrolls by a delta in a
 * scope and gives what was consumed, e the pending drag events (d takes the next one, e(event)
 * adds one). Nothing scrolls here, so nothing makes one.
 */
public abstract class v0_2 {
    public Object e;

    public abstract float c(r1_2 scope, float delta);

    public abstract void e(Object event);

    public static Object d(Object events) {
        return events instanceof java.util.ArrayDeque ? ((java.util.ArrayDeque<?>) events).poll() : null;
    }
}
