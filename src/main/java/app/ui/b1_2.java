package app.ui;

/** A post form's text field (title 0, price 1, when 2, where 3, details 4): what is typed becomes its value. */
public final class b1_2 implements o7.c_2 {
    public final b2.d1_2 state;
    public final int kind;

    public b1_2(b2.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        state.setValue(text);
        return b7.o_2.a;
    }
}
