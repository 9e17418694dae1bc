/*
 * Zero-argument callback bound to one MutableState, with its action picked by kind. Kinds 0 to 15
 * write TRUE or FALSE into the state, and kind 2 also calls MtBridge.saveNode. Kinds 16 and 17
 * wrap the stored Action1, kind 18 invokes the stored Action0, and the remaining kinds return the
 * stored value. Kinds 21 to 23 refuse a null value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.galvero.mesh.MtBridge;
import app.functions.Action0;
import app.functions.Action1;
import kotlin.Unit;
import java.util.List;

public final class StateSetter2 implements o7.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 4, 7, 10, 14 and 15 set TRUE; every other kind from 1 to 13 sets FALSE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                // Runs after the flag is cleared, so the state already reads FALSE when saveNode
                // is called with a null node and "Radio".
                MtBridge.INSTANCE.saveNode(null, "Radio");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // The state is read when this runs, and the wrapper receives that Action1 itself
                // rather than the state, so later changes to the state do not reach it. Kind 17
                // does the same with GridAction.
                return new ItemAction((Action1) this.state.getValue());
            case 17:
                return new GridAction((Action1) this.state.getValue());
            case 18:
                // The stored value must be an Action0; it is invoked now and its result is
                // returned cast to h1.w_2.
                return (h1.w_2) ((Action0) this.state.getValue()).invoke();
            case 19: {
                // Only this kind tests the state field for null. A null field returns null, and a
                // stored null list is also returned as null.
                State listState = this.state;
                return listState != null ? (List) listState.getValue() : null;
            }
            case 20: {
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing throws if the stored Boolean is null, so this kind never returns null.
                value.booleanValue();
                return value;
            }
            case 21: {
                Resource resource = (Resource) this.state.getValue();
                // A null resource is reported through ErrorLog and then b7.d_2 is thrown; kinds 22
                // and 23 repeat this unchanged.
                if (resource != null) {
                    return resource;
                }
                ErrorLog.report("Required value was null.");
                throw new b7.d_2(0);
            }
            case 22: {
                Resource resource2 = (Resource) this.state.getValue();
                if (resource2 != null) {
                    return resource2;
                }
                ErrorLog.report("Required value was null.");
                throw new b7.d_2(0);
            }
            case 23: {
                Resource resource3 = (Resource) this.state.getValue();
                if (resource3 != null) {
                    return resource3;
                }
                ErrorLog.report("Required value was null.");
                throw new b7.d_2(0);
            }
            default:
                // Every kind above 23 returns the stored value cast to x1.e_2.
                return (x1.e_2) this.state.getValue();
        }
    }
}
