package runtime;

/** Stand-in for Compose's ComposeNodeLifecycleCallback (nodes that are reused, deactivated, released). */
public interface ComposeNodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
