/*
 * Runs a drag gesture on a pointer scope unless disabled. It wires two DragCallback instances and
 * a SwipeDragHandler into common.Gestures.detectDrag, all sharing one BooleanRef, the coroutine
 * scope and the animatable offset. Only the SwipeDragHandler receives threshold, haptics and
 * onResult.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchInputHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final z7.t_2 scope;
    public final v0.c_2 animatable;
    public final float threshold;
    public final b3.a_2 haptics;
    public final o7.c_2 onResult;

    public TouchInputHandler(boolean disabled, z7.t_2 scope, v0.c_2 animatable, float threshold, b3.a_2 haptics, o7.c_2 onResult) {
        this.disabled = disabled;
        this.scope = scope;
        this.animatable = animatable;
        this.threshold = threshold;
        this.haptics = haptics;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(f3.a0_2 pointerScope, f7.c_2 continuation) {
        boolean isDisabled = disabled;
        b7.o_2 unit = b7.o_2.a;
        // When disabled, the unit value is returned at once and no gesture detection starts.
        if (!isDisabled) {
            // One BooleanRef is shared by all three callbacks, so a value written by one is read
            // by the others.
            kotlin.jvm.internal.Ref.BooleanRef counter = new kotlin.jvm.internal.Ref.BooleanRef();
            z7.t_2 coroutineScope = scope;
            v0.c_2 offset = animatable;
            DragCallback startCallback = new DragCallback(coroutineScope, counter, offset, 0);
            DragCallback stopCallback = new DragCallback(coroutineScope, counter, offset, 1);
            SwipeDragHandler endCallback = new SwipeDragHandler(offset, threshold, coroutineScope, counter, haptics, onResult);
            float slop = z0.y_2.a_3;
            w3.z_2 startCheck = new w3.z_2(27);
            Object result = common.Gestures.detectDrag(pointerScope, new z0.v_2(startCheck, endCallback, startCallback, stopCallback, null), continuation);
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended result is returned as is so the caller suspends; any other result
            // becomes the unit value.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
