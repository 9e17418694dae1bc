package app.ui;

/** A list's key for (index, item): none, so the row's index keys it. */
public final class NullResultLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public NullResultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return null;
    }
}
