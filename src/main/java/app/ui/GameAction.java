package app.ui;

import java.util.List;

import app.game.GameSession;
import app.game.ImposterMatch;

/**
 * Removes a finished Imposter game from this phone's list (kind 2): it is kept archived. A game
 * that is gone or not finished is left as it is, with an error for the screen.
 */
public final class GameAction implements functions.Action0, o7.a_2 {
    public final GameSession session;
    public final ImposterMatch game;
    public final runtime.MutableState error;
    public final int kind;

    public GameAction(GameSession session, ImposterMatch game, Object error, int kind) {
        this.session = session;
        this.game = game;
        this.error = (runtime.MutableState) error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean removed = false;
        synchronized (session) {
            for (ImposterMatch current : (List<ImposterMatch>) session.games.getValue()) {
                if (current.id.equals(game.id) && current.isFinished() && !current.archived) {
                    removed = session.updateGame(ImposterMatch.copy(current, null, null, null, 0, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, true, null, 0x7ffffff & ~0x800000));
                }
            }
            if (removed) {
                session.refresh();
            }
        }
        error.setValue(removed ? null : "Could not remove this game.");
        return b7.o_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
