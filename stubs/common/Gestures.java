package common;

/** Stand-in for Compose's detectDragGestures under the name common.Gestures.detectDrag: runs the detection body (a z0.v_2), which has no pointer events to wait for here (see f3.l0_2). */
public final class Gestures {
    public static Object detectDrag(f3.a0_2 scope, z0.v_2 detection, kotlin.coroutines.Continuation continuation) {
        return detection.invoke(scope, continuation);
    }
}
