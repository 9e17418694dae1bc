package m2;

/** Stand-in for Compose's LocalFontLoader under the name m2.e_2 (a): none by default (app.ui.DefaultProvider's kind 21). */
public final class e_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
