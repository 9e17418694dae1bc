package z7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for kotlinx.coroutines' builders under the name z7.v_2: r = launch, a =
// CoroutineScope(context), b = SupervisorJob(), p = ensureActive (see z7.u_2).
public final class v_2 {
    private v_2() {
    }

    public static JobHandle r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return u_2.r(scope, context, block, mask);
    }

    public static e8.c_2 a(CoroutineContext context) {
        return u_2.a(context);
    }

    public static JobHandle b() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

}
