package v0;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8 merged class of Compose animation functions under the name d_2: a = Animatable,
 * o = spring, p = tween, m = infiniteRepeatable, n = rememberInfiniteTransition, e = its animateFloat,
 * j = the Float converter, l = the motion duration scale (1), q = the state update of a frame. The
 * default-argument forms take a mask whose set bits keep the defaults. Values jump to their targets.
 */
public final class d_2 {
    public static final n1_2 j = new n1_2(value -> new m_2((Float) value), vector -> ((m_2) vector).a);

    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    public static SpringSpec o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static TweenSpec p(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? AnimationCoreKt.FastOutSlowInEasing : (Easing) easing);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec m(Object animation) {
        return new androidx.compose.animation.core.InfiniteRepeatableSpec((androidx.compose.animation.core.AnimationSpec) animation);
    }

    public static f0_2 n(String label, Composer composer, int changed) {
        return new f0_2(label);
    }

    public static d0_2 e(f0_2 transition, float initialValue, float targetValue, Object spec, String label, Composer composer,
            int changed, int defaults) {
        d0_2 animation = new d0_2(transition, initialValue, targetValue, j, (c0_2) spec);
        transition.a.b(animation);
        return animation;
    }

    public static float l(CoroutineContext context) {
        return 1f;
    }

    public static void q(j_2 scope, l_2 state) {
        state.K.setValue(scope.e.getValue());
    }
}
