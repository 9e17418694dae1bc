package b2;

/**
 * Stand-in for Compose's RecomposeScopeImpl, the scope that endRestartGroup gives. The stand-in
 * recomposes from the root (views.InitTask), so it keeps no scope and endRestartGroup gives null, as Compose does
 * for a group that read no state; the type is here for the callers' lines.
 */
public class x1_2 extends runtime.RecomposeScopeImpl {
    /** updateScope: keeps the block that would restart the group (never run here, see above). */
    public final void f(Object block) {
        d = block;
    }

    /** Releases the scope (called by runtime code merged into app classes; nothing is kept). */
    public final void d() {
        d = null;
        block = null;
        updater = null;
    }
}
