/*
 * Applies one of several fixed updates to two state holders when a() is called, chosen by the kind
 * given to the constructor. Most kinds assign constants to both holders, a few read the flag
 * holder first, and two pass the value holder to MeshChatViewsKt.setFlag. Any kind above 18 or
 * below 0 falls to the default case, which resets both holders and then calls AppState.refresh().
 */
package app.ui;

import app.galvero.mesh.AppState;

public final class StateSetter3 implements o7.a_2 {
    public final int kind;
    public final b2.d1_2 flag;
    public final b2.d1_2 value;

    public StateSetter3(b2.d1_2 flag, b2.d1_2 value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object a() {
        b7.o_2 unit = b7.o_2.a;
        b2.d1_2 flagState = this.flag;
        b2.d1_2 valueState = this.value;
        // Kinds 1 to 7 and 15 all set flag to false and value to true; kinds 0, 9 and 18 set both
        // holders to null.
        switch (this.kind) {
            case 0:
                flagState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 1:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Kinds 8 and 10 step back one level: a non-null String in flag is cleared first,
                // and value is set false only when flag was already null. Flag must hold a String
                // or null, or the cast throws.
                if (((String) flagState.getValue()) != null) {
                    flagState.setValue(null);
                } else {
                    valueState.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                flagState.setValue(null);
                valueState.setValue(null);
                return unit;
            case 10:
                if (((String) flagState.getValue()) != null) {
                    flagState.setValue(null);
                } else {
                    valueState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                return unit;
            case 12:
                // Kind 12 flips the Boolean in flag and sets value to the empty string only when
                // the result is false; for example, true becomes false and value becomes "", while
                // false becomes true and value is left as it was. A null flag throws on unboxing.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    valueState.setValue("");
                }
                return unit;
            case 13:
                flagState.setValue(Boolean.FALSE);
                // Kinds 13 and 14 differ only in the Boolean put into flag; both then pass value
                // to MeshChatViewsKt.setFlag with true.
                MeshChatViewsKt.setFlag(valueState, true);
                return unit;
            case 14:
                flagState.setValue(Boolean.TRUE);
                MeshChatViewsKt.setFlag(valueState, true);
                return unit;
            case 15:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Kinds 16 and 17 change value only when BadgeSigner.unwrapBoolean(flag) returns
                // false, setting it to false and to true respectively.
                if (!BadgeSigner.unwrapBoolean(flagState)) {
                    valueState.setValue(Boolean.FALSE);
                }
                return unit;
            case 17:
                if (!BadgeSigner.unwrapBoolean(flagState)) {
                    valueState.setValue(Boolean.TRUE);
                }
                return unit;
            case 18:
                flagState.setValue(null);
                valueState.setValue(null);
                return unit;
            default:
                flagState.setValue(Boolean.FALSE);
                valueState.setValue(null);
                AppState appState = AppState.INSTANCE;
                // refresh is called only after both holders have been reset.
                AppState.refresh();
                return unit;
        }
    }
}
