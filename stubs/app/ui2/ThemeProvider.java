package app.ui2;

import androidx.compose.runtime.Composer;

// Stand-in for material3's MaterialTheme under the readable name ThemeProvider (provide): the content runs with the colour scheme and typography provided.
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer,
            int changed) {
        ((b2.Composer) composer).provide(new b2.v1_2[] {ColorSchemes.LOCAL.provides(colorScheme), y1.i4_2.a.provides(typography)},
                (kotlin.jvm.functions.Function2) content);
    }
}
