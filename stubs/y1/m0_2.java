package y1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Stand-in for material3's FilterChip under the name m0_2 (a): a clickable node whose label slot is its label.
public final class m0_2 {
    private m0_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        c3_2.node(composer, modifier);
        b2.Composer.click(onClick);
        c3_2.slot(leadingIcon, composer);
        c3_2.slot(label, composer);
        composer.endNode();
    }
}
