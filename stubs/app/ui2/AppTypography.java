package app.ui2;

import text.TextStyle;

/**
 * Stand-in for material3's Typography under the readable name AppTypography: the class of every
 * typography value (its names are its superclasses, see Typography), with the readable names the
 * code gives some styles. The constructor is Typography's default-argument form as the code calls
 * it: fourteen styles for every slot but titleLarge, then a mask whose set bits keep the baseline
 * style of that slot.
 */
public class AppTypography extends y1.h4_2 {
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle caption;
    public final TextStyle cardTitle;
    public final TextStyle footnote;
    public final TextStyle headline;
    public final TextStyle label;
    public final TextStyle sectionTitle;
    public final TextStyle subtitle;
    public final TextStyle title;
    public final TextStyle titleStyle;

    public AppTypography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge,
            TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        super(slots(mask, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, null, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall));
        body = this.bodyMedium;
        bodyStyle = body;
        caption = this.bodySmall;
        cardTitle = this.titleMedium;
        footnote = this.labelSmall;
        headline = this.headlineSmall;
        label = this.labelMedium;
        sectionTitle = this.titleSmall;
        subtitle = body;
        title = this.titleMedium;
        titleStyle = this.titleLarge;
    }

    /** Material's baseline typography. */
    public static AppTypography baseline() {
        return new AppTypography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7fff);
    }

    private static TextStyle[] slots(int mask, TextStyle... given) {
        TextStyle[] styles = Typography.baselineStyles();
        for (int i = 0; i < styles.length; i++) {
            int bit = i < 6 ? i : i - 1;
            if (given[i] != null && (mask & (1 << bit)) == 0) {
                styles[i] = given[i];
            }
        }
        return styles;
    }
}
