package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Stand-in for material3's Button (TextButton) under the readable name material.Buttons (iconButton): a clickable node whose content is its label.
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        y1.c3_2.e(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
