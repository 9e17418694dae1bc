package coroutines;

// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name coroutines.Builders (see z7.u_2).
public final class Builders {
    private Builders() {
    }

    public static z7.JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return z7.u_2.r(scope, context, block, mask);
    }
}
