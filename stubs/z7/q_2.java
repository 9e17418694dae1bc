package z7;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx.coroutines.Job.Key under the name z7.q_2 (K = the library's key itself).
public final class q_2 {
    public static final CoroutineContext.Key K = kotlinx.coroutines.Job.Key;

    private q_2() {
    }
}
