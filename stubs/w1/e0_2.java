package w1;

/** Stand-in for a CompositionLocal of Compose's platform under the name w1.e0_2 (a): none by default (app.ui.DefaultProvider's kind 26). */
public final class e0_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
