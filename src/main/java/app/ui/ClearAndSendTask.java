/*
 * Clears the stored state to null before calling the two-argument handler. Variant 0 sends the key
 * "judge" with the stored value; any other variant sends the stored value as the key with an empty
 * string.
 */
package app.ui;

public final class ClearAndSendTask implements o7.a_2 {
    public final int variant;
    public final o7.e_2 handler;
    public final String value;
    public final b2.d1_2 state;

    public ClearAndSendTask(int i, b2.d1_2 mutableState, String str, o7.e_2 biHandler) {
        this.variant = i;
        this.handler = biHandler;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                this.handler.h("judge", this.value);
                break;
            default:
                this.state.setValue(null);
                this.handler.h(this.value, "");
                break;
        }
        return b7.o_2.a;
    }
}
