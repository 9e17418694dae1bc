package app.ui;

/** A one-argument callback that stores its argument in the state (the profile card's typed text). */
public final class StateUpdater implements o7.c_2 {
    public final b2.d1_2 state;
    public final int kind;

    public StateUpdater(b2.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return b7.o_2.a;
    }
}
