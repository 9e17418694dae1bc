package s1;

/** Stand-in for a CompositionLocal of Compose's context menu under the name s1.g_2 (a): none by default (app.ui.DefaultProvider's kind 23). */
public final class g_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
