package app.ui;

/** Opens a game from its row in a game list: the selection state gets the game's id (an Imposter or table game). */
public final class SetStateAction implements functions.Action0, o7.a_2 {
    public final Object game;
    public final runtime.MutableState selected;
    public final int kind;

    public SetStateAction(Object game, Object selected, int kind) {
        this.game = game;
        this.selected = (runtime.MutableState) selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(game instanceof app.game.ImposterMatch ? ((app.game.ImposterMatch) game).id : ((app.game.TableMatch) game).id);
        return b7.o_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
