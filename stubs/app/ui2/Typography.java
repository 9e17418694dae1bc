package app.ui2;

import text.TextStyle;

/**
 * Stand-in for material3's Typography under the readable name app.ui2.Typography: the top of the
 * chain of classes that hold the one typography value under all its names (material.TextStyles,
 * material.TypeScale, material.Typography, y1.g4_2, y1.h4_2, and AppTypography, the class of every
 * typography). It holds the fifteen styles of the Material type scale.
 */
public class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** The fifteen styles, in the order above. */
    protected Typography(TextStyle[] s) {
        displayLarge = s[0];
        displayMedium = s[1];
        displaySmall = s[2];
        headlineLarge = s[3];
        headlineMedium = s[4];
        headlineSmall = s[5];
        titleLarge = s[6];
        titleMedium = s[7];
        titleSmall = s[8];
        bodyLarge = s[9];
        bodyMedium = s[10];
        bodySmall = s[11];
        labelLarge = s[12];
        labelMedium = s[13];
        labelSmall = s[14];
    }

    /** Material's baseline style: size, weight, line height and letter spacing in sp. */
    static TextStyle style(double size, int weight, double lineHeight, double letterSpacing) {
        return new TextStyle(0L, i4.o_2.sp(size), new a4.x_2(weight), null, i4.o_2.sp(letterSpacing), 0, i4.o_2.sp(lineHeight),
                1 | 32 | 32768);
    }

    /** Material's baseline type scale, in the order of the fields. */
    static TextStyle[] baselineStyles() {
        return new TextStyle[] {style(57, 400, 64, -0.25), style(45, 400, 52, 0), style(36, 400, 44, 0), style(32, 400, 40, 0),
            style(28, 400, 36, 0), style(24, 400, 32, 0), style(22, 400, 28, 0), style(16, 500, 24, 0.15), style(14, 500, 20, 0.1),
            style(16, 400, 24, 0.5), style(14, 400, 20, 0.25), style(12, 400, 16, 0.4), style(14, 500, 20, 0.1),
            style(12, 500, 16, 0.5), style(11, 500, 16, 0.5)};
    }
}
