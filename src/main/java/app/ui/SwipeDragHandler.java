/*
 * Handles each drag step on a message. It adds the step to the current offset, clamps the result,
 * animates the offset there in the given scope, and fires the reply action with a haptic pulse
 * once the threshold is reached. The triggered Ref is shared with whoever built the handler, so
 * one firing covers all later steps until that owner resets it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class SwipeDragHandler implements Function2 {

    public final v0.c_2 offset;

    public final float threshold;

    public final z7.t_2 scope;

    public final Ref.BooleanRef triggered;

    public final b3.a_2 haptics;

    public final Function1 onAction;

    public SwipeDragHandler(v0.c_2 offset, float f, z7.t_2 scope, Ref.BooleanRef triggered, b3.a_2 haptics, Function1 function1) {
        this.offset = offset;
        this.threshold = f;
        this.scope = scope;
        this.triggered = triggered;
        this.haptics = haptics;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.v_2 pointerInputChange = (f3.v_2) obj;
        float delta = (Float) obj2;
        Intrinsics.checkNotNullParameter(pointerInputChange, "change");

        v0.c_2 current = this.offset;
        float target = ((Number) current.d()).floatValue() + delta;
        float limit = this.threshold;
        // The offset is kept between 0 and 1.3 times the threshold. With threshold 100, an offset
        // of 120 and a step of 20, the target of 140 becomes 130, while a backward step below 0
        // becomes 0.
        float fClamp = RangesKt.coerceIn(target, 0.0f, 1.3f * limit);

        OffsetAnimation animation = new OffsetAnimation(current, fClamp, null, 0);
        // Each step launches a separate animation toward the clamped value instead of setting the
        // offset directly.
        z7.v_2.r(this.scope, null, animation, 3);

        Ref.BooleanRef fired = this.triggered;
        // Fires the reply action only once per drag, when the threshold is first reached.
        if (!fired.element && fClamp >= limit) {
            // The flag is set before the haptic pulse and the callback, so every later step skips
            // this block, even one held at 130 percent of the threshold.
            fired.element = true;
            this.haptics.a(0);
            MessageAction2 action = MessageAction2.Reply;
            this.onAction.invoke(action);
        }
        pointerInputChange.a();
        return Unit.INSTANCE;
    }
}
