package textfield;

/** Stand-in for the suspend blocks that run a text field's input session under the name textfield.FieldJob. There is no input method here, so they end at once. */
public final class FieldJob extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final textinput.InputSession session;
    private final FieldState state;
    private final int kind;

    public FieldJob(textinput.InputSession session, FieldState state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new FieldJob(session, state, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FieldJob) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), scope)).o(kotlin.Unit.INSTANCE);
    }
}
