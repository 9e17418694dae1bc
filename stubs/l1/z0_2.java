package l1;

/**
 * Stand-in for Compose's LegacyTextFieldState under the name l1.z0_2: A and B the selection and
 * deletion previews (states of w3.n0_2), y the highlight paint and z its colour, d the edit
 * processor, e the input session, v/w/x the value-change, IME-action and keyboard-action handlers,
 * r the keyboard action runner; b() whether the field has focus, d() its text layout. The text
 * fields here are plain record entries (l1.m_2), so nothing makes one.
 */
public abstract class z0_2 {
    public b2.d1_2 A;
    public b2.d1_2 B;
    public n6.e_2 y;
    public long z;
    public u1.h_2 d;
    public b4.e0_2 e;
    public z_2 v;
    public z_2 w;
    public z_2 x;
    public ActionRunner r;

    public abstract boolean b();

    public abstract a2_2 d();

    /** Stand-in for Compose's KeyboardActionRunner: M runs the action of an IME action, true if one ran. */
    public abstract static class ActionRunner {
        public abstract boolean M(int imeAction);
    }
}
