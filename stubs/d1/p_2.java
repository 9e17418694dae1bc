package d1;

/** Stand-in for the composable lambda that BoxWithConstraints subcomposes under the name d1.p_2: runs the content with its scope. */
public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 content;
    private final q_2 scope;

    public p_2(int kind, kotlin.jvm.functions.Function3 content, q_2 scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
