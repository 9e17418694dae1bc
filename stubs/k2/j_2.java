package k2;

/** Stand-in for Compose's LocalSaveableStateRegistry under the name k2.j_2 (a): none by default (app.ui.DefaultProvider's kind 16). */
public final class j_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
