package z0;

/** Stand-in for the suspend block of a scrollable node's scrollBy semantics action under the name z0.m1_2: scrolls the node by (x, y). */
public final class m1_2 extends h7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n1_2 node;
    private final float x;
    private final float y;

    public m1_2(n1_2 node, float x, float y, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public f7.c_2 l(f7.c_2 completion, Object value) {
        return new m1_2(node, x, y, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return node.scrollBy(x, y, this);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m1_2) l(h7.Completion.of((kotlin.coroutines.Continuation) completion), scope)).o(kotlin.Unit.INSTANCE);
    }
}
