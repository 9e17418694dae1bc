package h7;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (of two arguments) under the
// name h7.h_2, with its obfuscated members: l = create(completion, value), o = invokeSuspend.
public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda implements f7.c_2<Object> {
    public h_2(Continuation completion) {
        super(2, completion);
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
