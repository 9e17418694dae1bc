package app.ui;

/** A tap on a board's cell, line (kind 2), column (3) or square (4): the board's click handler gets its index. */
public final class IntegerSetterAction implements functions.Action0, o7.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int index;
    public final int kind;

    public IntegerSetterAction(kotlin.jvm.functions.Function1 onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(index);
        return b7.o_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
