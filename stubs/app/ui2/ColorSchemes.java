package app.ui2;

/**
 * Stand-in for material3's colour schemes under a readable name: lightScheme() = lightColorScheme(),
 * LOCAL = LocalColorScheme (its default is the light scheme).
 */
public final class ColorSchemes {
    public static final runtime.StaticProvidableCompositionLocal LOCAL =
            new runtime.StaticProvidableCompositionLocal(ColorSchemes::lightScheme);

    private ColorSchemes() {
    }

    /**
     * Unlike material3's lightColorScheme, which takes each colour as an optional argument, this
     * takes none: each call builds a new scheme from the fixed values below.
     */
    public static ColorScheme lightScheme() {
        return new ColorScheme(u2.e0_2.d(0xFF6750A4L), u2.e0_2.d(0xFFFFFFFFL), u2.e0_2.d(0xFFEADDFFL),
                u2.e0_2.d(0xFF21005DL), u2.e0_2.d(0xFFD0BCFFL), u2.e0_2.d(0xFF625B71L), u2.e0_2.d(0xFFFFFFFFL),
                u2.e0_2.d(0xFFE8DEF8L), u2.e0_2.d(0xFF1D192BL), u2.e0_2.d(0xFF7D5260L), u2.e0_2.d(0xFFFFFFFFL),
                u2.e0_2.d(0xFFFFD8E4L), u2.e0_2.d(0xFF31111DL), u2.e0_2.d(0xFFFEF7FFL), u2.e0_2.d(0xFF1D1B20L),
                u2.e0_2.d(0xFFFEF7FFL), u2.e0_2.d(0xFF1D1B20L), u2.e0_2.d(0xFFE7E0ECL), u2.e0_2.d(0xFF49454FL),
                u2.e0_2.d(0xFF6750A4L), u2.e0_2.d(0xFF322F35L), u2.e0_2.d(0xFFF5EFF7L), u2.e0_2.d(0xFFB3261EL),
                u2.e0_2.d(0xFFFFFFFFL), u2.e0_2.d(0xFFF9DEDCL), u2.e0_2.d(0xFF410E0BL), u2.e0_2.d(0xFF79747EL),
                u2.e0_2.d(0xFFCAC4D0L), u2.e0_2.d(0xFF000000L), u2.e0_2.d(0xFFFEF7FFL), u2.e0_2.d(0xFFDED8E1L),
                u2.e0_2.d(0xFFF3EDF7L), u2.e0_2.d(0xFFECE6F0L), u2.e0_2.d(0xFFE6E0E9L), u2.e0_2.d(0xFFF7F2FAL),
                u2.e0_2.d(0xFFFFFFFFL));
    }
}
