package animation;

import androidx.compose.runtime.Composer;

// Stand-in for Compose's animateFloatAsState under a readable name: see v0.f_2.
public final class AnimateFloatKt {
    private AnimateFloatKt() {
    }

    public static b2.l1_2 animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        return v0.f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
