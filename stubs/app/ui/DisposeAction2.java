package app.ui;

/**
 * Stand-in for R8's merged DisposableEffectResult class app.ui.DisposeAction2 (library code in an
 * app package): kind 3 removes a BackHandler's callback from its dispatcher, kind 5 drops a lazy
 * layout's prefetch handle provider; kind 0 (a label) has nothing to undo.
 */
public final class DisposeAction2 implements b2.j0_2 {
    private final int kind;
    private final Object target;

    public DisposeAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 3) {
            ((c.d_2) target).remove();
        } else if (kind == 5) {
            ((h1.i0_2) target).c = null;
        }
    }
}
