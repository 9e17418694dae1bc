/*
 * Clears a boolean state flag and then calls a callback with a fixed result: kind 0 passes true,
 * and any other kind passes false.
 */
package app.ui;

import b7.Unit;
import o7.Function0;
import o7.Function1;

public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final b2.d1_2 flag;

    public FlagToggleAction(Function1 callback, b2.d1_2 flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Both branches set the flag to false before calling the callback, so the
                    // callback always runs with the flag already cleared.
                    this.flag.setValue(Boolean.FALSE);
                    Boolean value = Boolean.TRUE;
                    this.callback.invoke(value);
                    break;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    this.flag.setValue(value);
                    this.callback.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
