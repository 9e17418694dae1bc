package app.ui2;

// Stand-in for material3's LocalTypography under the readable name LocalAppTypography (all its fields): the same key as y1.i4_2.a.
public final class LocalAppTypography {
    public static final runtime.StaticProvidableCompositionLocal local = y1.i4_2.a;
    public static final runtime.StaticProvidableCompositionLocal instance = local;
    public static final runtime.StaticProvidableCompositionLocal INSTANCE = local;
    public static final runtime.StaticProvidableCompositionLocal key = local;
}
