package z7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for kotlinx.coroutines' builders under the name z7.u_2: r = launch, b = Job(),
// a = CoroutineScope(context). The other builder aliases hand on to these. launch runs the
// project's block with the scope and continuation seen under the alias names (e8.c_2,
// h7.Completion), since its code casts them so.
public final class u_2 {
    private u_2() {
    }

    public static JobHandle r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        Function2 run = (receiver, continuation) -> block.invoke(new e8.c_2(((CoroutineScope) receiver).getCoroutineContext()),
                h7.Completion.of((Continuation) continuation));
        return new JobHandle(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, run));
    }

    public static JobHandle b() {
        return new JobHandle(JobKt.Job(null));
    }

    public static e8.c_2 a(CoroutineContext context) {
        return new e8.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
