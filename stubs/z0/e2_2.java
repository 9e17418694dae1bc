package z0;

/** Stand-in for Compose's DragGestureDetectorKt under the name z0.e2_2: d detects a drag, calling back with each position. No pointer events come here (see f3.l0_2), so it ends at once. */
public final class e2_2 {
    public static Object d(f3.a0_2 scope, o7.c_2 onPosition, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
