package app.ui2;

import androidx.compose.runtime.Composer;

// Stand-in for material3's Text under the readable name TextKt: the string is what the screen shows.
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }
}
