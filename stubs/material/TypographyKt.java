package material;

// Stand-in for material3's LocalTypography under a readable name: the same key as y1.i4_2.a.
public final class TypographyKt {
    public static final runtime.StaticProvidableCompositionLocal LocalTypography = y1.i4_2.a;
}
