/*
 * Packs many no-argument callbacks over one shared state holder into one class. The constructor
 * fixes a switch id and the holder, and a picks its branch from the id on every call. Ids 0 to 22
 * write a value into the holder and return the shared unit value, and id 9 also logs through
 * Radio.instance. Ids 23 to 28 and every other value read the holder's current value instead, and
 * return it, a wrapper around it, or the result of calling it.
 */
package app.ui;

import app.chat.Radio;
import b2.d1_2;
import b2.y2_2;
import b7.d_2;
import b7.o_2;
import c1.b_2;
import app.game.notify.h_2;
import g1.i_2;
import h1.w_2;
import j3.v_2;
import java.util.List;
import o7.a_2;
import o7.c_2;

public final class StateSetterAction implements a_2 {
    /**
     * Fixed at construction, and its value decides whether a writes to the state or reads from it.
     */
    public final int switchId;
    public final d1_2 state;

    public StateSetterAction(d1_2 MutableState, int i) {
        this.switchId = i;
        this.state = MutableState;
    }

    @Override // o7.a_2
    public final Object a() {
        int i = this.switchId;
        d1_2 mutableState = this.state;
        switch (i) {
            case 0:
                // Ids 0, 5, 7, 11, 14, 17, 21 and 22 write TRUE. Every other id from 1 to 22
                // writes FALSE, except 6.
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 6:
                // Id 6 alone stores null instead of a Boolean.
                mutableState.setValue(null);
                return o_2.a;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                // Id 9 is the only writing branch with a second effect: after the write it passes
                // null and "Radio" to Radio.instance.log.
                Radio.instance.log(null, "Radio");
                return o_2.a;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return o_2.a;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return o_2.a;
            case 23:
                // The holder must contain a c_2, which is cast and handed to a new h_2. Any other
                // content type throws ClassCastException.
                return new h_2((c_2) mutableState.getValue());
            case 24:
                return new i_2((c_2) mutableState.getValue());
            case 25:
                // The stored value is treated as a callback of this same a_2 type. It is invoked
                // now, and its result is cast to w_2.
                return (w_2) ((a_2) mutableState.getValue()).a();
            case 26:
                y2_2 stateHolder = mutableState;
                // The null check is on the holder itself, which comes from the constructor. A null
                // holder yields null instead of throwing, and a non-null holder's value is
                // returned as a List.
                return stateHolder != null ? (List) stateHolder.getValue() : null;
            case 27:
                Boolean bool = (Boolean) mutableState.getValue();
                // Unboxing makes a null stored value throw NullPointerException here, so the
                // Boolean returned is never null.
                bool.booleanValue();
                return bool;
            case 28: {
                v_2 value = (v_2) mutableState.getValue();
                // A missing value is never returned. Instead the message goes to b_2.d and then
                // d_2(0) is thrown.
                if (value == null) {
                    b_2.d("Required value was null.");
                    throw new d_2(0);
                }
                return value;
            }
            // Any id outside 0 to 28, including negative ones, lands here and behaves exactly like
            // id 28.
            default: {
                v_2 value = (v_2) mutableState.getValue();
                if (value == null) {
                    b_2.d("Required value was null.");
                    throw new d_2(0);
                }
                return value;
            }
        }
    }
}
