package b3;

/**
 * Stand-in for Compose's HapticFeedback under the name b3.a_2 (what LocalHapticFeedback gives):
 * a(type) performs the feedback on the view that hosts the composition.
 */
public class a_2 {
    private final android.view.View view;

    public a_2(android.view.View view) {
        this.view = view;
    }

    public final void a(int type) {
        view.performHapticFeedback(type);
    }
}
