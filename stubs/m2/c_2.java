package m2;

/** Stand-in for Compose's LocalFontFamilyResolver under the name m2.c_2 (a). */
public final class c_2 {
    public static final runtime.StaticProvidableCompositionLocal a = new runtime.StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
