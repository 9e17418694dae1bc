package app.ui;

/** A callback that does nothing (kind 27): the post preview's buttons. */
public final class l_2 implements o7.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return b7.o_2.a;
    }
}
