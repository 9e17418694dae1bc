package app.ui;

/** Helpers of the mesh chat views that other screens call. */
public final class MeshChatViewsKt {
    /** A full-screen list's top padding: the status bar's inset (none in this host) plus the extra dp (defaults bit 1: none). */
    public static float topInset(float extra, runtime.Composer composer, int defaults) {
        return (defaults & 1) != 0 ? 0.0F : extra;
    }

    /** Sets a flag state. */
    public static void setFlag(b2.d1_2 state, boolean value) {
        state.setValue(value);
    }
}
