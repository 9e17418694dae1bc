package l1;

/** Stand-in for the disposal of a text field's input session under the name l1.h0_2: there is no input method here, so there is nothing to stop. */
public final class h0_2 implements b2.j0_2 {
    @Override
    public void a() {
    }
}
