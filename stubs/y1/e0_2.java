package y1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

// Stand-in for material3's Checkbox under the name e0_2 (a): while enabled, a click gives the handler the other state.
public final class e0_2 {
    private e0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        c3_2.node(composer, modifier);
        if (enabled && onCheckedChange != null) {
            b2.Composer.click(() -> onCheckedChange.invoke(!checked));
        }
        composer.endNode();
    }
}
