/*
 * Clears a dismiss flag and then reports a message through a callback. a() simply calls invoke, so
 * the object works both as a Kotlin Function0 and as an o7.a_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements Function0, o7.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int variant;
    public final b2.d1_2 dismissState;
    public final Function1 callback;
    public final String message;

    public DismissAction2(Function1 function1, String str, b2.d1_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.message = str;
        this.dismissState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so variant changes nothing here. The flag is set to false
        // before the callback runs, so code reached from the callback already sees it cleared.
        switch (this.variant) {
            case 0:
                ChatScreenKt.setFlagValue(this.dismissState, false);
                this.callback.invoke(this.message);
                break;
            default:
                ChatScreenKt.setFlagValue(this.dismissState, false);
                this.callback.invoke(this.message);
                break;
        }
        return Unit.INSTANCE;
    }
}
