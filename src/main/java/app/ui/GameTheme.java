/*
 * Builds the app's text and colour theme once, when the class loads, and applies it through
 * ThemedContainer. The static block first creates a variable font family with one entry per weight
 * from 300 to 700, then fourteen text styles via createTextStyle, which reads that family, so the
 * family must be assigned before any style is made. ThemedContainer overlays app colours on a dark
 * or light base scheme and provides them with the typography to its content. paletteColor cycles
 * through an eight-colour list and proximityLabel maps a signal-strength reading to a label and a
 * fraction.
 */
package app.ui;

import app.font.Action;
import app.font.FontVariations;
import app.font.FontWeight;
import app.font.VariationArray;
import app.font.WeightVariation;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.ui2.AppTypography;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemes;
import app.ui2.ThemeProvider;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import lambdas.ComposableLambda;
import lang.Pair;
import palette.ColorPalette;
import runtime.Composer;
import runtime.ScopeUpdate;
import shared.Common;
import text.TextStyle;
import units.BigNumbers;

public abstract class GameTheme {
    public static final FontVariations variableFontFamily;
    public static final AppTypography typography;
    public static final List palette;

    static {
        // Five weights, each turned into one font-family entry below.
        List names = Common.asList(new Integer[]{300, 400, 500, 600, 700});
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(names, 10);
        ArrayList destination = new ArrayList(collectionSizeOrDefault);
        for (Object item : names) {
            int n = ((Number) item).intValue();
            FontWeight fontWeight = new FontWeight(n);
            // Passes weights outside 1 to 1000 to Preconditions.require; all five listed weights
            // fall inside that range.
            if (1 > n || n >= 1001) {
                Preconditions.require("'wght' value must be in [1, 1000]. Actual: " + n);
            }
            // Each entry pairs a FontWeight with a 'wght' variation of the same value, e.g. 500
            // with wght 500.
            destination.add(new Action(fontWeight, new VariationArray(new WeightVariation[]{new WeightVariation(n)})));
        }
        variableFontFamily = new FontVariations((List) destination);
        // Arguments are size, weight, line height and letter spacing; spacing gets more negative
        // as size grows, from 0.1 at size 11 to -1.8 at size 48, and the styles are passed to
        // AppTypography in this order.
        TextStyle textStyle = createTextStyle(48, 500, 52, -1.8);
        TextStyle textStyle2 = createTextStyle(38, 500, 43, -1.3);
        TextStyle textStyle3 = createTextStyle(32, 500, 37, -1.0);
        TextStyle textStyle4 = createTextStyle(26, 500, 31, -0.7);
        TextStyle textStyle5 = createTextStyle(21, 500, 26, -0.4);
        TextStyle textStyle6 = createTextStyle(18, 500, 23, -0.2);
        TextStyle textStyle7 = createTextStyle(16, 500, 21, -0.1);
        TextStyle textStyle8 = createTextStyle(14, 500, 19, 0.0);
        TextStyle textStyle9 = createTextStyle(16, 400, 22, -0.1);
        TextStyle textStyle10 = createTextStyle(14, 400, 20, 0.0);
        TextStyle textStyle11 = createTextStyle(12, 400, 16, 0.0);
        TextStyle textStyle12 = createTextStyle(14, 500, 18, 0.0);
        TextStyle textStyle13 = createTextStyle(12, 500, 16, 0.0);
        TextStyle textStyle14 = createTextStyle(11, 500, 14, 0.1);
        typography = new AppTypography(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, textStyle11, textStyle12, textStyle13, textStyle14, 4);
        // Eight fixed colours; the first uses the same ARGB value as the primary colour set in
        // ThemedContainer and the player-count text in GameScreenSlots.
        Color[] colors = new Color[8];
        Color color = new Color(ColorUtils.fromArgb(4278223612L));
        colors[0] = color;
        Color color2 = new Color(ColorUtils.fromArgb(4294933081L));
        colors[1] = color2;
        Color color3 = new Color(ColorUtils.fromArgb(4279548070L));
        colors[2] = color3;
        Color color4 = new Color(ColorUtils.fromArgb(4294288676L));
        colors[3] = color4;
        Color color5 = new Color(ColorUtils.fromArgb(4289222135L));
        colors[4] = color5;
        Color color6 = new Color(ColorUtils.fromArgb(4280468830L));
        colors[5] = color6;
        Color color7 = new Color(ColorUtils.fromArgb(4279150057L));
        colors[6] = color7;
        Color color8 = new Color(ColorUtils.fromArgb(4293675161L));
        colors[7] = color8;
        palette = Common.asList(colors);
    }



    /**
     * The second shouldExecute argument is false only when the low two flag bits equal 2, e.g.
     * flags 2 or 6, and true for 0, 1 or 3.
     */
    public static final void ThemedContainer(final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(1277740841);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Base scheme: dark tokens in dark mode, the light scheme otherwise
            ColorScheme baseScheme = DarkTheme.isDarkTheme() ? new ColorScheme(
                    ColorPalette.primary,
                    ColorPalette.onPrimary,
                    ColorPalette.primaryContainer,
                    ColorPalette.onPrimaryContainer,
                    ColorPalette.inversePrimary,
                    ColorPalette.secondary,
                    ColorPalette.onSecondary,
                    ColorPalette.secondaryContainer,
                    ColorPalette.onSecondaryContainer,
                    ColorPalette.tertiary,
                    ColorPalette.onTertiary,
                    ColorPalette.tertiaryContainer,
                    ColorPalette.onTertiaryContainer,
                    ColorPalette.background,
                    ColorPalette.onBackground,
                    ColorPalette.surface,
                    ColorPalette.onSurface,
                    ColorPalette.surfaceVariant,
                    ColorPalette.onSurfaceVariant,
                    ColorPalette.primary,
                    ColorPalette.inverseSurface,
                    ColorPalette.inverseOnSurface,
                    ColorPalette.error,
                    ColorPalette.onError,
                    ColorPalette.errorContainer,
                    ColorPalette.onErrorContainer,
                    ColorPalette.outline,
                    ColorPalette.outlineVariant,
                    ColorPalette.scrim,
                    ColorPalette.surfaceBright,
                    ColorPalette.surfaceDim,
                    ColorPalette.surfaceContainer,
                    ColorPalette.surfaceContainerHigh,
                    ColorPalette.surfaceContainerHighest,
                    ColorPalette.surfaceContainerLow,
                    ColorPalette.surfaceContainerLowest
            ) : ColorSchemes.lightScheme();

            // The provided scheme keeps base values for containers, inverse colours, error
            // containers, scrim and the bright and dim surfaces, but fixes primary and onPrimary,
            // takes tertiary and surfaceVariant from themedColor pairs, text colours from
            // textPrimary and textSecondary, and background, surface and all five
            // surface-container slots from AccessScreens.
            ThemeProvider.provide(
                    new ColorScheme(
                            ColorUtils.fromArgb(4278223612L),
                            Color.WHITE,
                            baseScheme.primaryContainer,
                            baseScheme.onPrimaryContainer,
                            baseScheme.inversePrimary,
                            AccessScreens.textPrimary(),
                            baseScheme.onSecondary,
                            baseScheme.secondaryContainer,
                            baseScheme.onSecondaryContainer,
                            AccessScreens.themedColor(4279743082L, 4281060222L),
                            baseScheme.onTertiary,
                            baseScheme.tertiaryContainer,
                            baseScheme.onTertiaryContainer,
                            AccessScreens.backgroundColor(),
                            AccessScreens.textPrimary(),
                            AccessScreens.surfaceColor(),
                            AccessScreens.textPrimary(),
                            AccessScreens.themedColor(4294243831L, 4280427304L),
                            AccessScreens.textSecondary(),
                            baseScheme.surfaceTint,
                            baseScheme.inverseSurface,
                            baseScheme.inverseOnSurface,
                            AccessScreens.errorColor(),
                            baseScheme.onError,
                            baseScheme.errorContainer,
                            baseScheme.onErrorContainer,
                            AccessScreens.outlineColor(),
                            AccessScreens.outlineColor(),
                            baseScheme.scrim,
                            baseScheme.surfaceBright,
                            baseScheme.surfaceDim,
                            AccessScreens.surfaceColor(),
                            AccessScreens.surfaceColor(),
                            AccessScreens.surfaceColor(),
                            AccessScreens.surfaceColor(),
                            AccessScreens.surfaceColor()
                    ),
                    null,
                    typography,
                    content,
                    composer,
                    3456
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope's
        // block is set to an ActionRowContent built from content, the same flags and 0, so a later
        // re-run has the same inputs.
        ScopeUpdate it = composer.endRestartGroup();
        if (it == null) {
            return;
        }
        it.block = new ActionRowContent((game.chess.sync.ComposableLambda) content, changed, 0);
    }



    /**
     * floorMod keeps the index in range for any int: with eight colours, 9 gives 1 and -1 gives 7.
     */
    public static final long paletteColor(int index) {
        List colors = palette;
        return ((Color) colors.get(Math.floorMod(index, colors.size()))).value;
    }



    /**
     * Checks run from strongest to weakest with inclusive bounds: -55 is "Right here", -56 to -67
     * "Very close", down to -78 "Close", down to -88 "Nearby", -89 and below "Edge of range". Zero
     * is tested first and gets "Nearby" with 0.66, while any other non-negative value counts as
     * "Right here"; otherwise the fraction grows as the signal weakens, from 0.46 to 0.92.
     */
    public static final Pair proximityLabel(int rssi) {
        if (rssi == 0) {
            Float valueOf = 0.66F;
            return new Pair("Nearby", valueOf);
        }
        if (rssi >= -55) {
            Float valueOf2 = 0.46F;
            return new Pair("Right here", valueOf2);
        }
        if (rssi >= -67) {
            Float valueOf3 = 0.58F;
            return new Pair("Very close", valueOf3);
        }
        if (rssi >= -78) {
            Float valueOf4 = 0.72F;
            return new Pair("Close", valueOf4);
        }
        if (rssi >= -88) {
            Float valueOf5 = 0.82F;
            return new Pair("Nearby", valueOf5);
        }
        Float valueOf6 = 0.92F;
        return new Pair("Edge of range", valueOf6);
    }



    /**
     * Converts size and line height from int and letter spacing from double with BigNumbers, and
     * reads variableFontFamily, so inside the static block it must run after that field is
     * assigned, since an earlier call would see it still null.
     */
    public static final TextStyle createTextStyle(int fontSize, int weight, int lineHeight, double letterSpacing) {
        FontWeight fontWeight = new FontWeight(weight);
        long fontSizeSp = BigNumbers.intSp(fontSize);
        long lineHeightSp = BigNumbers.intSp(lineHeight);
        long letterSpacingSp = BigNumbers.doubleSp(letterSpacing);
        return new TextStyle(
                0L,
                fontSizeSp,
                fontWeight,
                variableFontFamily,
                letterSpacingSp,
                0,
                lineHeightSp,
                16645977
        );
    }

}
