package w1;

/** Stand-in for the handler that keeps a measured size in a state under the name w1.v0_2 (the density converts it). */
public final class v0_2 implements o7.c_2<Object, Object> {
    private final i4.c_2 density;
    private final b2.d1_2 state;

    public v0_2(i4.c_2 density, b2.d1_2 state, int kind) {
        this.density = density;
        this.state = state;
    }

    @Override
    public Object i(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
