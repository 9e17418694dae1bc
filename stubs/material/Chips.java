package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Stand-in for material3's FilterChip under the readable name Chips (FilterChip, chip): see y1.m0_2.
public final class Chips {
    private Chips() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        y1.m0_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }

}
