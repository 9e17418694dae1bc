package u1;

/**
 * Stand-in for Compose's legacy text input method request under the name u1.m_2: a_3 the view, h
 * the value, i the IME options, c and d the handlers, e/f/g the node's coordinates, layout and
 * view configuration. There is no input method here, so nothing makes one.
 */
public abstract class m_2 {
    public android.view.View a_3;
    public b4.y_2 h;
    public b4.l_2 i;
    public Object c;
    public o7.c_2 d;
    public Object e;
    public Object f;
    public m3.f2_2 g;
}
