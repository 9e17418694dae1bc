package h7;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (built on the library's
// RestrictedContinuationImpl) under the
// name h7.h_2, with its obfuscated members: l = create(completion, value), o = invokeSuspend.
public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements f7.c_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public h_2(Continuation completion) {
        super(completion);
    }

    public abstract f7.c_2 l(f7.c_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Completion.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
