package l1;

/** Stand-in for the suspend blocks that feed a text field's drags into its channel under the name l1.j0_2. No pointer events come here (see f3.l0_2), so there is nothing to feed and they end at once. */
public final class j0_2 extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f3.a0_2 scope;
    private final j1_2 channel;
    private final int kind;

    public j0_2(f3.a0_2 scope, j1_2 channel, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new j0_2(scope, channel, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((j0_2) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), coroutineScope)).o(kotlin.Unit.INSTANCE);
    }
}
