package l2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's SnapshotStateObserver under the name l2.v_2: a runs the change handling,
 * b holds the pending change sets, f the scopes, g is the lock, c tells that a pass runs; d starts
 * observing, b() takes the pending changes. The stand-in records no reads, so no change is ever
 * pending.
 */
public class v_2 {
    public final o7.c_2 a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final d2.e_2 f = new d2.e_2();
    public final Object g = new Object();

    public v_2(o7.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public final void d() {
    }

    public final boolean b() {
        return b.getAndSet(null) != null;
    }
}
