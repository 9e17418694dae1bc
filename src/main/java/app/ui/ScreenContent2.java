/*
 * Holds the arguments for a message's reaction bar. When invoked with a composer, it passes them
 * all to ChatMessageKt.ReactionBar with a changed value derived from flags.
 */
package app.ui;

import app.galvero.mesh.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int flags;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onConfirm;
    public final boolean highlighted;
    public final Message message;
    public final Function1 onSelect;

    public ScreenContent2(boolean highlighted, Message message, Function0 function0, Function1 function1, Function0 function02, Function1 function12, int i) {
        this.highlighted = highlighted;
        this.message = message;
        this.onBack = function0;
        this.onChange = function1;
        this.onConfirm = function02;
        this.onSelect = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always has the low bit set before b2.b_2.A is applied, so flags 6 gives 7.
        int changed = b2.b_2.A(this.flags | 1);
        // The stored Function0 and Function1 values are cast to o7.a_2 and o7.c_2, so each must
        // implement that interface, as DismissAction2 and ProgressRingPainter do. Otherwise invoke
        // throws ClassCastException.
        ChatMessageKt.ReactionBar(this.highlighted, this.message, (o7.a_2) this.onBack, (o7.c_2) this.onChange, (o7.a_2) this.onConfirm, (o7.c_2) this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
