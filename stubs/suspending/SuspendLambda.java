package suspending;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (built on the library's
// ContinuationImpl, the arity not kept) under the name suspending.SuspendLambda. Its subclasses
// write create(completion, value) with the continuation.Continuation alias; the library's create hands on to it.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f7.c_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(h7.Completion.of(completion), value);
    }
}
