package material;

// Stand-in for material3's LocalTypography under a readable name (KEY, CURRENT): the same key as y1.i4_2.a.
public final class TypographyLocal {
    public static final runtime.StaticProvidableCompositionLocal KEY = y1.i4_2.a;
    public static final runtime.StaticProvidableCompositionLocal CURRENT = KEY;
}
