package app.ui;

/**
 * A button that hands its value to a callback: a permission row's permission to the prompt, a
 * welcome card's page to the walkthrough.
 */
public final class PermissionItemAction implements o7.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public PermissionItemAction(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.invoke(value);
        return b7.o_2.a;
    }
}
