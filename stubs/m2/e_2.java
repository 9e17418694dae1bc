package m2;

/** Stand-in for Compose's LocalFontLoader under the name m2.e_2 (a). */
public final class e_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontLoader not present");
    });
}
