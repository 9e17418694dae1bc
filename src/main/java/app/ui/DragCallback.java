package app.ui;

import kotlin.jvm.internal.Ref;

/**
 * A message row's swipe ends or is cancelled (kinds 0 and 1): the row slides back and the next
 * swipe may reply again.
 */
public final class DragCallback implements o7.a_2 {
    public final z7.t_2 scope;
    public final Ref.BooleanRef triggered;
    public final v0.c_2 offset;
    public final int kind;

    public DragCallback(z7.t_2 scope, Ref.BooleanRef triggered, v0.c_2 offset, int kind) {
        this.scope = scope;
        this.triggered = triggered;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.triggered.element = false;
        z7.v_2.r(this.scope, null, new OffsetAnimation(this.offset, 0.0F, null, 0), 3);
        return b7.o_2.a;
    }
}
