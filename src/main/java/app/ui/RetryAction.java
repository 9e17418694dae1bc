/*
 * Passes value to selection.i only when BadgeSigner.unwrapBoolean reads busy as false, so calls
 * made while busy is true change nothing.
 */
package app.ui;

import b7.Unit;
import o7.Function0;

public final class RetryAction implements Function0 {
    public final int value;
    public final b2.d1_2 busy;
    public final b2.i1_2 selection;

    public RetryAction(int value, b2.d1_2 busy, b2.i1_2 selection) {
        this.value = value;
        this.busy = busy;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (!BadgeSigner.unwrapBoolean(this.busy)) {
            this.selection.i(this.value);
        }
        return Unit.INSTANCE;
    }
}
