package w1;

/** Stand-in for the suspend blocks of a text field's cut (1), copy (2) and paste (3) under the name w1.j0_2: they hand on to the selection manager. */
public final class j0_2 extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final r0_2 manager;
    private final int kind;

    public j0_2(r0_2 manager, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new j0_2(manager, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else {
            manager.o();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j0_2) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), scope)).o(kotlin.Unit.INSTANCE);
    }
}
