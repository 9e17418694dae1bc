package app.ui;

import game.chess.sync.ChessGameStore;

/**
 * The chess invitation dialog's confirm button: "Send invitation" invites the picked peer
 * (InviteAction), opens the new match and closes the dialog.
 */
public final class GameSearchLambda implements o7.e_2 {
    public final ChessGameStore store;
    public final String peerId;
    public final b2.d1_2 selectedMatchId, errorState, dialogPeer;

    public GameSearchLambda(ChessGameStore store, String peerId, runtime.MutableState selectedMatchId, runtime.MutableState errorState,
            runtime.MutableState dialogPeer) {
        this.store = store;
        this.peerId = peerId;
        this.selectedMatchId = (b2.d1_2) selectedMatchId;
        this.errorState = (b2.d1_2) errorState;
        this.dialogPeer = (b2.d1_2) dialogPeer;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        b2.t_2 composer = (b2.t_2) composerArg;
        y1.c3_2.e(new InviteAction(store, peerId, selectedMatchId, errorState, dialogPeer), null, false, null, null, null,
                ChessScreens2.sendInvitation, composer, 0x30000000, 0x1fe);
        return b7.o_2.a;
    }
}
