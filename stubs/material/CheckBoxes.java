package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's Checkbox under the readable name CheckBoxes (checkbox; a set bit 3 of defaults is enabled = true): see y1.e0_2.
public final class CheckBoxes {
    private CheckBoxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        y1.e0_2.a(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer, changed);
    }
}
