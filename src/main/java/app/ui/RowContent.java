package app.ui;

/** A table game's row in the Games list (kind 0): the game's name and its state for this phone. */
public final class RowContent implements o7.f_2 {
    public final int kind;
    public final app.game.TableMatch match;

    public RowContent(int kind, app.game.TableMatch match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String me = app.galvero.mesh.AppState.INSTANCE.table().localPlayer;
        y1.d4_2.show((String) app.game.GameCatalog.getGameTitles().get(match.kind), null, (androidx.compose.runtime.Composer) composer);
        y1.d4_2.show(AccessScreens.describeGameState(match, me), null, (androidx.compose.runtime.Composer) composer);
        return b7.o_2.a;
    }
}
