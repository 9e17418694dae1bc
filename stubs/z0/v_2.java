package z0;

/**
 * Stand-in for the suspend body of Compose's detectDragGestures under the name z0.v_2, with its
 * callbacks (the touch-slop check, drag end, drag start, drag cancel). No pointer events come here
 * (see f3.l0_2), so no drag starts and the body ends at once.
 */
public final class v_2 extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object slopCheck;
    private final Object onEnd;
    private final Object onStart;
    private final Object onCancel;

    public v_2(Object slopCheck, Object onEnd, Object onStart, Object onCancel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.slopCheck = slopCheck;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.onCancel = onCancel;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new v_2(slopCheck, onEnd, onStart, onCancel, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v_2) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), scope)).o(kotlin.Unit.INSTANCE);
    }
}
