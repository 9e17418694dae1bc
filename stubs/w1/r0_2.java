package w1;

/**
 * Stand-in for Compose's TextFieldSelectionManager under the name w1.r0_2: b the offset mapping, d
 * the field's state, i the text classifier, l whether it is editable and w the clipboard's entry
 * (states), v the selection shown; m() the value, l() the text, j() whether it has focus; d(cancel)
 * copies, f() cuts, o() pastes, selectAll() and autofill() do what they say. The text fields here
 * are plain record entries (l1.m_2), so nothing makes one.
 */
public abstract class r0_2 {
    public b4.r_2 b;
    public l1.z0_2 d;
    public p_2 i;
    public b2.d1_2 l;
    public b2.d1_2 w;
    public w3.n0_2 v;

    public abstract b4.y_2 m();

    public abstract w3.g_2 l();

    public abstract boolean j();

    public abstract void d(boolean cancelSelection);

    public abstract void f();

    public abstract void o();

    public abstract void selectAll();

    public abstract void autofill();
}
