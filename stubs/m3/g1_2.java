package m3;

/**
 * Stand-in for Compose's platform composition locals under the name m3.g1_2: h LocalDensity, k
 * LocalFontFamilyResolver, l LocalHapticFeedback, n LocalLayoutDirection, s
 * LocalViewConfiguration. The view that hosts the composition provides them (views.InitTask).
 */
public final class g1_2 {
    public static final runtime.StaticProvidableCompositionLocal h = absent("LocalDensity");
    public static final runtime.StaticProvidableCompositionLocal k = m2.c_2.a;
    public static final runtime.StaticProvidableCompositionLocal l = absent("LocalHapticFeedback");
    public static final runtime.StaticProvidableCompositionLocal n = absent("LocalLayoutDirection");
    public static final runtime.StaticProvidableCompositionLocal s = absent("LocalViewConfiguration");

    private static runtime.StaticProvidableCompositionLocal absent(String name) {
        return new runtime.StaticProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
