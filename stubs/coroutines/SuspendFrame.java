package coroutines;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name
// coroutines.SuspendFrame (resume = invokeSuspend).
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f7.c_2<Object> {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
