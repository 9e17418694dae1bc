package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8 merged lambda class of androidx.activity and lifecycle-compose under the name
 * c_2, a lifecycle observer by kind: 0 = the activity's back dispatcher hook (a = the dispatcher,
 * b = the activity; nothing to hook here), 1 = LifecycleEventEffect's observer (a = the event,
 * b = the state holding the latest handler, which runs on that event).
 */
public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind == 1 && event == a) {
            ((kotlin.jvm.functions.Function0) ((b2.y2_2) b).getValue()).invoke();
        }
    }
}
