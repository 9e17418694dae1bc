package j2;

import app.game.ChessMatch;

/**
 * The chess game store (game.chess.sync.ChessGameStore, which extends this) under the name and
 * member names that R8 gave it and that the game screens call: the own id (a_3, playerId), every
 * game (g, games), the unarchived ones (matches), the save error (loadState) and the peer gate (c,
 * remembered), all set by the store's library constructor; save puts a game, f and notifyGames
 * send the pending commands. R8 merged Compose's remember manager into the same class: e, h and
 * g(event) are its members, which the stand-in composer never reaches.
 */
public abstract class j_2 {
    public Object a_3, playerId, g, games, matches, loadState, c, remembered, e, h;

    protected final void join(Object me, Object all, Object visible, Object error, Object peerGate) {
        a_3 = playerId = me;
        g = games = all;
        matches = visible;
        loadState = error;
        c = remembered = peerGate;
    }

    public abstract boolean putGame(ChessMatch game);

    public abstract void resendPending();

    public final boolean save(ChessMatch game) {
        return putGame(game);
    }

    public final void f() {
        resendPending();
    }

    public final void notifyGames() {
        resendPending();
    }

    public void g(Object event) {
    }
}
