/*
 * Stores the arguments of one ChatScreens.MessageList call and repeats that call when invoked with
 * a composer. The Integer argument is only null-checked, so it does not affect the output.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class MessageListContent implements Function2 {

    public final ArrayList items;

    public final Function0 onClick;

    public final float spacing;

    public final boolean enabled;

    public final int flags;

    /**
     * Passed to MessageList unchanged, unlike flags, which invoke alters before passing.
     */
    public final int changedFlags;

    public MessageListContent(ArrayList arrayList, Function0 function0, float f, boolean z10, int i, int i2) {
        this.items = arrayList;
        this.onClick = function0;
        this.spacing = f;
        this.enabled = z10;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.t_2 composer = (b2.t_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set and goes through b2.b_2.A on every invocation. The stored field
        // itself never changes.
        int updatedFlags = b2.b_2.A(this.flags | 1);
        ChatScreens.MessageList(this.items, this.onClick, this.spacing, this.enabled, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
