package animation;

import androidx.compose.runtime.Composer;

// Stand-in for Compose's animation spec and infinite-transition functions under the readable name Animations: see v0.d_2.
public final class Animations {
    private Animations() {
    }

    public static FiniteAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return v0.d_2.p(durationMillis, delayMillis, easing, mask);
    }

    public static Object infiniteRepeatable(Object animation) {
        return v0.d_2.m(animation);
    }

    public static v0.f0_2 rememberInfiniteTransition(String label, Composer composer, int changed) {
        return v0.d_2.n(label, composer, changed);
    }

    public static AnimatedState animateFloat(v0.f0_2 transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return v0.d_2.e(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
