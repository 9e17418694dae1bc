package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's AnimatedVisibility under the R8 name b_2 (c and d): the content runs
 * while visible (values jump to their targets: it shows or goes at once).
 */
public final class b_2 {
    private b_2() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        if (visible) {
            y1.c3_2.node(composer, modifier);
            ((Function3) content).invoke(a_2.SCOPE, composer, 0);
            composer.endNode();
        }
    }
}
