package palette;

// Stand-in for material3's dark colour tokens under the readable name ColorPalette (Compose colour values).
public final class ColorPalette {
    public static final long primary = u2.e0_2.d(0xFFD0BCFFL);
    public static final long onPrimary = u2.e0_2.d(0xFF381E72L);
    public static final long primaryContainer = u2.e0_2.d(0xFF4F378BL);
    public static final long onPrimaryContainer = u2.e0_2.d(0xFFEADDFFL);
    public static final long inversePrimary = u2.e0_2.d(0xFF6750A4L);
    public static final long secondary = u2.e0_2.d(0xFFCCC2DCL);
    public static final long onSecondary = u2.e0_2.d(0xFF332D41L);
    public static final long secondaryContainer = u2.e0_2.d(0xFF4A4458L);
    public static final long onSecondaryContainer = u2.e0_2.d(0xFFE8DEF8L);
    public static final long tertiary = u2.e0_2.d(0xFFEFB8C8L);
    public static final long onTertiary = u2.e0_2.d(0xFF492532L);
    public static final long tertiaryContainer = u2.e0_2.d(0xFF633B48L);
    public static final long onTertiaryContainer = u2.e0_2.d(0xFFFFD8E4L);
    public static final long background = u2.e0_2.d(0xFF141218L);
    public static final long onBackground = u2.e0_2.d(0xFFE6E0E9L);
    public static final long surface = u2.e0_2.d(0xFF141218L);
    public static final long onSurface = u2.e0_2.d(0xFFE6E0E9L);
    public static final long surfaceVariant = u2.e0_2.d(0xFF49454FL);
    public static final long onSurfaceVariant = u2.e0_2.d(0xFFCAC4D0L);
    public static final long inverseSurface = u2.e0_2.d(0xFFE6E0E9L);
    public static final long inverseOnSurface = u2.e0_2.d(0xFF322F35L);
    public static final long error = u2.e0_2.d(0xFFF2B8B5L);
    public static final long onError = u2.e0_2.d(0xFF601410L);
    public static final long errorContainer = u2.e0_2.d(0xFF8C1D18L);
    public static final long onErrorContainer = u2.e0_2.d(0xFFF9DEDCL);
    public static final long outline = u2.e0_2.d(0xFF938F99L);
    public static final long outlineVariant = u2.e0_2.d(0xFF49454FL);
    public static final long scrim = u2.e0_2.d(0xFF000000L);
    public static final long surfaceBright = u2.e0_2.d(0xFF3B383EL);
    public static final long surfaceDim = u2.e0_2.d(0xFF141218L);
    public static final long surfaceContainer = u2.e0_2.d(0xFF211F26L);
    public static final long surfaceContainerHigh = u2.e0_2.d(0xFF2B2930L);
    public static final long surfaceContainerHighest = u2.e0_2.d(0xFF36343BL);
    public static final long surfaceContainerLow = u2.e0_2.d(0xFF1D1B20L);
    public static final long surfaceContainerLowest = u2.e0_2.d(0xFF0F0D13L);
}
