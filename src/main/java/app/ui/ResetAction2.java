/*
 * Clears a captured state to null and then reports through logger. Kind 0 passes "judge" with the
 * message; any other kind passes the message with an empty string.
 */
package app.ui;

import base.Unit;
import functions.Action0;
import functions.Function2;
import runtime.MutableState;

public final class ResetAction2 implements Action0 {

    public final int kind;
    public final Function2 logger;
    public final String message;
    public final MutableState state;

    public ResetAction2(int i, MutableState state, String str, Function2 function2) {
        this.kind = i;
        this.logger = function2;
        this.message = str;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the logger runs, so anything the logger triggers
                // already reads null.
                this.state.setValue(null);
                this.logger.invoke("judge", this.message);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.logger.invoke(this.message, "");
                return Unit.INSTANCE;
        }
    }
}
