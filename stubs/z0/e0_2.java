package z0;

/** Stand-in for the suspend block that reads a DragGestureNode's drag events under the name z0.e0_2. No pointer events come here (see f3.l0_2), so there are none to read and it ends at once. */
public final class e0_2 extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final androidx.compose.foundation.gestures.DragGestureNode node;

    public e0_2(androidx.compose.foundation.gestures.DragGestureNode node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new e0_2(node, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e0_2) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), scope)).o(kotlin.Unit.INSTANCE);
    }
}
