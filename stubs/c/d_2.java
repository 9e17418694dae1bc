package c;

/**
 * Stand-in for BackHandler's OnBackPressedCallback under the name d_2: while enabled, a back press
 * runs the latest onBack that the BackHandler gave.
 */
public final class d_2 {
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onBack;
    public b.z_2 dispatcher;

    public d_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.invoke();
    }

    /** Leaves the dispatcher it was added to. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
    }
}
