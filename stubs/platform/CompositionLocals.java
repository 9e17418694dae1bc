package platform;

// Stand-in for Compose's LocalDensity under the name platform.CompositionLocals.localDensity: one
// pixel per dp, since nothing is measured or drawn.
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final runtime.StaticProvidableCompositionLocal localDensity =
            new runtime.StaticProvidableCompositionLocal(() -> (units.ScreenDensity) () -> 1f);
}
