package h8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name h8.c_2 (e = tryLock, f = unlock,
// g = the updater of its owner field); a handle on the library's mutex.
public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex;

    public c_2(boolean locked) {
        mutex = MutexKt.Mutex(locked);
    }

    public boolean e() {
        return mutex.tryLock(null);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
