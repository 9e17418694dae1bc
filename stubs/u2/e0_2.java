package u2;

/**
 * Stand-in for an R8 merged class of Compose graphics statics under the name u2.e0_2: d = Color(argb
 * long), o = Color.White, q = lerp(start, stop, fraction), a_3 = RectangleShape, B = RectF.toComposeRect,
 * n = Color.Transparent, g = Paint().
 */
public final class e0_2 {
    public static final d0_2 a_3 = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** Color(argb): the low 32 bits of the argument are the ARGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long o() {
        return p_2.c;
    }

    public static long q(long start, long stop, float fraction) {
        return p_2.of(mix(p_2.red(start), p_2.red(stop), fraction), mix(p_2.green(start), p_2.green(stop), fraction),
                mix(p_2.blue(start), p_2.blue(stop), fraction), mix(p_2.e(start), p_2.e(stop), fraction));
    }

    private static float mix(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static t2.b_2 B(android.graphics.RectF rect) {
        return new t2.b_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long n() {
        return p_2.f;
    }

    public static androidx.compose.ui.graphics.Paint g() {
        return new androidx.compose.ui.graphics.Paint();
    }
}
