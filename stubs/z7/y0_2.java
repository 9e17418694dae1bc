package z7;

// Stand-in for kotlinx.coroutines.Job under the name z7.y0_2 (see app.coroutines.Job), with the
// job's parent-handle updater (K) as JobSupport keeps it.
public interface y0_2 extends z7.s0_2 {
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater<e8.q_2, Object> K =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(e8.q_2.class, Object.class, "parentHandle");
}
