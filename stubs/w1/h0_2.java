package w1;

/**
 * Stand-in for Compose's TextFieldPreparedSelection under the name w1.h0_2: the editing state of a
 * key command (c the layout, e the column cache, f the selection, g the text, h the value, i the
 * layout proxy) and its moves (d/e next and previous word, f whether the text runs left to right,
 * g/h line moves, i/j/l/m/n/o character, word and line moves, p applies, q selects; a runs a
 * deletion and gives its commands). No key events come here, so nothing makes one.
 */
public abstract class h0_2 {
    public w3.l0_2 c;
    public w0_2 e;
    public long f;
    public w3.g_2 g;
    public b4.y_2 h;
    public l1.a2_2 i;

    public abstract java.util.List a(Object deletion);

    public abstract Integer d();

    public abstract Integer e();

    public abstract boolean f();

    public abstract int g(w3.l0_2 layout, int lines);

    public abstract int h(l1.a2_2 layout, int pages);

    public abstract void i();

    public abstract void j();

    public abstract void l();

    public abstract void m();

    public abstract void n();

    public abstract void o();

    public abstract void p();

    public abstract void q(int start, int end);
}
