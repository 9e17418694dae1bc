package l1;

/** Stand-in for Compose's UndoManager under the name l1.f2_2: a the undo stack and b the redo stack (u1.h_2 nodes: K the value, L the next), c the characters held; a(value) pushes a value. */
public class f2_2 {
    public u1.h_2 a;
    public u1.h_2 b;
    public int c;

    public void a(b4.y_2 value) {
        a = new u1.h_2(20, a, value);
        c += value.a.K.length();
        b = null;
    }
}
