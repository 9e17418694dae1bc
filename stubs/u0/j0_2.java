package u0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's EnterExitTransition functions under the R8 name j0_2: c = fadeIn,
 * d = fadeOut, e = scaleIn, b = expandVertically, g = shrinkVertically, h = slideInVertically,
 * i = slideOutVertically (the default-argument forms take a mask); a = the default spring of the
 * offsets. Nothing is drawn: a transition only keeps its parts.
 */
public final class j0_2 {
    public static final Object a = v0.d_2.o(1f, 400f, null, 5);

    private j0_2() {
    }

    public static o0_2 c(Object animationSpec, int mask) {
        return new o0_2(new d1_2(animationSpec == null ? a : animationSpec, null, null, null, null, 0));
    }

    public static p0_2 d(Object animationSpec, int mask) {
        return new p0_2(new d1_2(animationSpec == null ? a : animationSpec, null, null, null, null, 0));
    }

    public static o0_2 e(Object animationSpec, float initialScale) {
        return new o0_2(new d1_2(null, null, null, new v0_2(initialScale, null, animationSpec), null, 0));
    }

    public static o0_2 b() {
        return new o0_2(new d1_2(null, null, a, null, null, 0));
    }

    public static p0_2 g() {
        return new p0_2(new d1_2(null, null, a, null, null, 0));
    }

}
