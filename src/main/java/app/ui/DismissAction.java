/*
 * Acts as a click handler that first marks the dismissed state false and then runs onConfirm,
 * returning Unit. Kind only chooses how the state is cleared.
 */
package app.ui;

import b2.MutableState;
import b7.Unit;
import o7.Function0;

public final class DismissAction implements o7.a_2 {
    public final int kind;
    public final Function0 onConfirm;
    public final b2.d1_2 dismissed;

    public DismissAction(Function0 action0, b2.d1_2 mutableState, int i) {
        this.kind = i;
        this.onConfirm = action0;
        this.dismissed = mutableState;
    }

    @Override
    public final Object a() {
        // The state is cleared before the callback runs, so anything onConfirm writes to the same
        // state lands last and stays. Kind 2 clears it through MeshChatViewsKt.setFlag. Every
        // other kind, including values above 3, calls setValue(Boolean.FALSE) directly.
        switch (this.kind) {
            case 0:
                this.dismissed.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 1:
                this.dismissed.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            case 2:
                MeshChatViewsKt.setFlag(this.dismissed, false);
                this.onConfirm.invoke();
                break;
            case 3:
                this.dismissed.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
            default:
                this.dismissed.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
