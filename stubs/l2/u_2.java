package l2;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under the name l2.u_2: a is the callback on a change, g the changed objects. */
public class u_2 {
    public final Function1 a;
    public final s0.h0_2 g = new s0.h0_2();

    public u_2(Function1 onChanged) {
        this.a = onChanged;
    }
}
