package h8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under the name h8.g_2 (b = release); a handle
// on the library's semaphore.
public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public void b() {
        semaphore.release();
    }
}
