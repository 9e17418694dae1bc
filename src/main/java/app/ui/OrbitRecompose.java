package app.ui;

/** The restart of OnboardingScreensKt.OrbitAnimation with its arguments. */
public final class OrbitRecompose implements o7.e_2 {
    public final int index;
    public final int changed;
    public final String label;

    public OrbitRecompose(int index, int changed, String label) {
        this.index = index;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        OnboardingScreensKt.OrbitAnimation(label, index, (runtime.Composer) composer, b2.b_2.A(changed | 1));
        return b7.o_2.a;
    }
}
