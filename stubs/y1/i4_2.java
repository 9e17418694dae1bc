package y1;

/**
 * Stand-in for material3's LocalTypography under the name i4_2 (a): the one key under all its names
 * (y1.h4_2.a, app.ui2.TypographyKt, app.ui2.LocalAppTypography, material.TypographyKt,
 * material.TypographyLocals, material.TypographyLocal); its default is Material's baseline typography.
 */
public final class i4_2 {
    public static final runtime.StaticProvidableCompositionLocal a =
            new runtime.StaticProvidableCompositionLocal(app.ui2.AppTypography::baseline);
}
