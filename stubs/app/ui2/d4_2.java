package app.ui2;

import androidx.compose.runtime.Composer;

// Stand-in for material3's Text under the name app.ui2.d4_2 (b): the string is what the screen shows.
public final class d4_2 {
    private d4_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.d4_2.show(text, modifier, composer);
    }
}
