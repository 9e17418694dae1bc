package app.ui;

/** The in-game chat's game button (kind 7): the game is on screen under the chat already, so nothing opens. */
public final class ValueCallback implements o7.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object chatId) {
        return b7.o_2.a;
    }
}
