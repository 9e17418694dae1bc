package y1;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's Text under the name d4_2 (b = Text of a string, c = Text of an
 * AnnotatedString): the string is what the screen shows. Style, colour and layout are not drawn.
 */
public final class d4_2 {
    private d4_2() {
    }

    /** A text shown in a node of its own when it has a modifier (a clickable text is a clickable with that label). */
    public static void show(String text, Object modifier, Composer composer) {
        if (modifier == null) {
            b2.Composer.text(text);
        } else {
            c3_2.node(composer, modifier);
            b2.Composer.text(text);
            composer.endNode();
        }
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, composer);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        show(text == null ? null : text.toString(), modifier, composer);
    }
}
