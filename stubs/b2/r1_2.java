package b2;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the locals provided where the composition
 * is now, as a chain of entries that is never changed, only extended.
 */
public class r1_2 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap,
        runtime.PersistentCompositionLocalMap, runtime.CompositionContext, app.compose.CompositionContext {
    /** The map where nothing is provided. */
    public static final r1_2 EMPTY = new r1_2(null, null, null);
    private final r1_2 parent;
    private final androidx.compose.runtime.CompositionLocal local;
    private final Object value;

    private r1_2(r1_2 parent, androidx.compose.runtime.CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** This map with the given value provided. */
    public final r1_2 plus(v1_2 provided) {
        return new r1_2(this, provided.local, provided.value);
    }

    /** The value provided for the key, or its default. */
    public final Object read(androidx.compose.runtime.CompositionLocal key) {
        for (r1_2 m = this; m.parent != null; m = m.parent) {
            if (m.local == key) {
                return m.value;
            }
        }
        return key.defaultValue();
    }
}
