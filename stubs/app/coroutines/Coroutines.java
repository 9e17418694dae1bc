package app.coroutines;

// Stand-in for kotlinx.coroutines' builders under the name app.coroutines.Coroutines:
// dispatcher() = Job(), scope = CoroutineScope(context), launch$default = launch (see z7.u_2).
public final class Coroutines {
    private Coroutines() {
    }

    public static z7.JobHandle dispatcher() {
        return z7.u_2.b();
    }

    public static e8.c_2 scope(kotlin.coroutines.CoroutineContext context) {
        return z7.u_2.a(context);
    }

    public static z7.JobHandle launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return z7.u_2.r(scope, context, block, mask);
    }
}
