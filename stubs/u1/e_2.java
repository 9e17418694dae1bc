package u1;

/**
 * Stand-in for Compose's legacy text input adapter under the name u1.e_2: d0 the offset mapping,
 * c0 whether the field has focus, a0 its value, b0 its state (v the value-change handler), e0 its
 * selection handles. There is no input method here, so nothing makes one.
 */
public abstract class e_2 {
    public Mapping d0;
    public boolean c0;
    public b4.y_2 a0;
    public State b0;
    public Handles e0;

    /** Stand-in for an offset mapping: a maps an offset. */
    public interface Mapping {
        int a(int offset);
    }

    /** Stand-in for the field's state: v its value-change handler. */
    public abstract static class State {
        public o7.c_2 v;
    }

    /** Stand-in for the selection handles: h shows them, s the cursor handle, p sets their state. */
    public interface Handles {
        void h(boolean show);

        void s(boolean show);

        void p(l1.o0_2 state);
    }
}
