package app.ui;

/** A table game's row in the Games list (kind 2): it opens that game's screen on the game (its kind, then its id). */
public final class RowClickAction implements o7.a_2 {
    public final app.game.TableMatch match;
    public final runtime.MutableState kindState;
    public final runtime.MutableState idState;
    public final int kind;

    public RowClickAction(app.game.TableMatch match, runtime.MutableState kindState, runtime.MutableState idState, int kind) {
        this.match = match;
        this.kindState = kindState;
        this.idState = idState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        kindState.setValue(match.kind);
        idState.setValue(match.id);
        return b7.o_2.a;
    }
}
