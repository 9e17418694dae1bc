package h7;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspended function)
// under the name h7.c_2, with its obfuscated member o = invokeSuspend.
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f7.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
