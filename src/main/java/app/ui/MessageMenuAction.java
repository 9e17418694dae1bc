package app.ui;

/**
 * A chat attach-menu entry: closes the menu, then asks onPick for a photo (kind 0) or a file (any
 * other kind).
 */
public final class MessageMenuAction implements o7.a_2 {
    public final o7.c_2 onPick;
    public final b2.d1_2 menu;
    public final int kind;

    public MessageMenuAction(o7.c_2 onPick, b2.d1_2 menu, int kind) {
        this.onPick = onPick;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menu.setValue(Boolean.FALSE);
        this.onPick.i(Boolean.valueOf(this.kind == 0));
        return b7.o_2.a;
    }
}
