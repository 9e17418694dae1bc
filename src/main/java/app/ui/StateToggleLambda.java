package app.ui;

/** The inbox header's search button: opens or closes the search, clearing its text. */
public final class StateToggleLambda implements o7.a_2 {
    public final b2.d1_2 toggled;
    public final b2.d1_2 other;
    public final int kind;

    public StateToggleLambda(b2.d1_2 toggled, b2.d1_2 other, int kind) {
        this.toggled = toggled;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        toggled.setValue(!((Boolean) toggled.getValue()));
        other.setValue("");
        return b7.o_2.a;
    }
}
