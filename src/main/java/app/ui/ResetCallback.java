/*
 * Wraps onDismiss so that each call first sets the shared state to false and then forwards the
 * same argument to onDismiss. Case 3 expects a MessageAction2 and every other index a String; a
 * null argument throws at the Intrinsics check, before the state is touched.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ResetCallback implements o7.c_2 {
    public final int index;
    public final o7.c_2 onDismiss;
    public final b2.d1_2 state;

    public ResetCallback(o7.c_2 onDismiss, b2.d1_2 state, int index) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object i(Object p1) {
        switch (this.index) {
            case 0:
                String id = (String) p1;
                Intrinsics.checkNotNullParameter(id, "id");
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.i(id);
                break;
            case 1:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 1 resets the state through MeshChatViewsKt.setFlag with false instead of
                // writing Boolean.FALSE directly.
                MeshChatViewsKt.setFlag(this.state, false);
                this.onDismiss.i(it);
                break;
            case 2:
                String it_0 = (String) p1;
                Intrinsics.checkNotNullParameter(it_0, "it");
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.i(it_0);
                break;
            case 3:
                // A value of another type fails this cast with a ClassCastException, also before
                // any state change.
                MessageAction2 it_1 = (MessageAction2) p1;
                Intrinsics.checkNotNullParameter(it_1, "it");
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.i(it_1);
                break;
            default:
                String it_2 = (String) p1;
                Intrinsics.checkNotNullParameter(it_2, "it");
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.i(it_2);
                break;
        }
        return b7.o_2.a;
    }
}
