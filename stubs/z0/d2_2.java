package z0;

/**
 * Stand-in for Compose's TapGestureDetectorKt under the name z0.d2_2: d is detectTapGestures(onTap),
 * c is awaitFirstDown. No pointer events come here (pointerInput runs no handler, see f3.l0_2), so
 * there is no gesture to wait for: they end at once.
 */
public final class d2_2 {
    public static Object d(f3.a0_2 scope, o7.c_2 onTap, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(f3.p0_2 scope, kotlin.coroutines.Continuation continuation, int defaults) {
        return null;
    }
}
