package app.ui;

/** The post form's type chip (kind 1): a tap makes the post that type. */
public final class PostTypeSelectAction implements o7.a_2 {
    public final int kind;
    public final Object value;
    public final b2.d1_2 state;

    public PostTypeSelectAction(int kind, Object value, b2.d1_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(value);
        return b7.o_2.a;
    }
}
