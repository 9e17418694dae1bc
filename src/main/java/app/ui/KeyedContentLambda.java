package app.ui;

/** The content that the state holds, composed under its key in the saveable state holder. */
public final class KeyedContentLambda implements o7.e_2 {
    public final String key;
    public final b2.d1_2 state;
    public final int kind;

    public KeyedContentLambda(String key, b2.d1_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Object content = state.getValue();
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return b7.o_2.a;
    }
}
