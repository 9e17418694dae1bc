package androidx.compose.foundation;

/** Stand-in for a CompositionLocal of Compose foundation under the name c_2 (a): none by default (app.ui.DefaultProvider's last kind). */
public final class c_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> null);
}
