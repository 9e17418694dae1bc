package l1;

/** Stand-in for a CompositionLocal of Compose's foundation text under the name l1.u_2 (a): none by default (app.ui.DefaultProvider's kind 17). */
public final class u_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
