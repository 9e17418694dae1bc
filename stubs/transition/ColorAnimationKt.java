package transition;

import androidx.compose.runtime.Composer;

// Stand-in for Compose's animateColorAsState under a readable name: a state holding the target colour (values jump to their targets).
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static b2.l1_2 animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return b2.b_2.s(new app.graphics.Color(targetValue));
    }
}
