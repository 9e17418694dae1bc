package app.galvero.mesh;

/**
 * App security lock: a persisted, process-wide flag plus a stored timestamp.
 */
public abstract class SecurityLock {
    // Current lock state.
    public static final c8.b0_2 lockState = c8.s_2.b(new LockState(false));

    public static long lockTime;
    public static android.content.Context context;

    /** Whether the lock is enabled in the stored preferences. */
    public static boolean isLocked() {
        // Before context is set, the lock reads as off.
        android.content.Context c = context;
        if (c != null) {
            return c.getSharedPreferences("security", android.content.Context.MODE_PRIVATE).getBoolean("lock", false);
        }
        return false;
    }

    /** Toggle lock; releasing emits a released state on the observable. */
    public static void setLocked(boolean enabled) {
        android.content.Context c = context;
        if (c != null) {
            // apply() updates the in-memory preferences at once, so isLocked reflects the change
            // immediately.
            c.getSharedPreferences("security", android.content.Context.MODE_PRIVATE).edit().putBoolean("lock", enabled).apply();
        }
        // Only releasing publishes a state, and it does so even when context is null and nothing
        // was stored.
        if (!enabled) {
            lockState.k(null, new LockState(false));
        }
    }
}
