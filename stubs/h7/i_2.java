package h7;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name h7.i_2, with its
// obfuscated members: l = create(completion, value), o = invokeSuspend(result). It is built on the
// library's ContinuationImpl (as SuspendLambda is; the arity is not kept, so that subclasses may
// implement the raw function types), so the coroutine library runs it; its create and
// invokeSuspend hand on to l and o.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f7.c_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract f7.c_2 l(f7.c_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Completion.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return l(Completion.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
