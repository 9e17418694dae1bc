/*
 * Each method hands only the text, modifier and composer to y1.d4_2.show and ignores colour, size,
 * style, alignment, overflow and line limits, which material3's Text applies.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's Text under the readable name GameDialog (Text and the other names the
 * code gives it): the string is what the screen shows; dialogAnnotatedText is Text of an AnnotatedString.
 */
public final class GameDialog {
    private GameDialog() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void showText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void themedText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void dialogText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }

    public static void dialogAnnotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Spans, inline content and the onTextLayout callback are dropped here, unlike material3's
        // Text; only the plain string of the AnnotatedString is shown.
        y1.d4_2.show(text == null ? null : text.toString(), modifier, composer);
    }
}
