package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chess between two phones, each command through the game screen's handler: invitation,
 * acceptance, commands resent until acked, the game read back after a restart; the board's rules
 * on set positions. In a game under way each command first asks whether the game is over, which
 * replays it from the start position, whose text is left empty in the first commit: resigning,
 * like a move or a draw offer, stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChessGameTest {
    private static final String WHITE = "00000000000000a1";
    private static final String BLACK = "00000000000000b2";

    @Test
    public void invitationAndAcceptanceReachBothPhonesAndResigningStops() {
        GamePhones phones = new GamePhones(WHITE, BLACK);
        // The invitation dialog's Send invitation (InviteAction) offers a game to the picked peer.
        b2.d1_2 opened = b2.b_2.s(null), error = b2.b_2.s(null), dialog = b2.b_2.s(BLACK);
        new app.ui.InviteAction(phones.chess.get(WHITE), BLACK, opened, error, dialog).a();
        assertNull(error.getValue());
        phones.pump();
        String id = (String) opened.getValue();
        assertEquals("offer", phones.chessGame(BLACK, id).phase);
        assertTrue(phones.notices.contains(WHITE + ": Chess invitation \u00b7 open Games to respond"));
        assertTrue(phones.chessGame(WHITE, id).pending.isEmpty());

        // An acceptance lost on the way stays pending and goes out again.
        phones.lose = true;
        assertTrue(phones.chessAction(BLACK, id, "accept", ""));
        phones.lose = false;
        assertEquals("offer", phones.chessGame(WHITE, id).phase);
        assertEquals(1, phones.chessGame(BLACK, id).pending.size());
        phones.chess.get(BLACK).resendPending();
        phones.pump();
        assertEquals("play", phones.chessGame(WHITE, id).phase);
        assertTrue(phones.chessGame(BLACK, id).pending.isEmpty());

        ChessMatch black = phones.chessGame(BLACK, id);
        phones.start(BLACK);
        assertEquals(black, phones.chessGame(BLACK, id));
        assertThrows(IllegalArgumentException.class, () -> phones.chessAction(WHITE, id, "resign", ""));
        assertTrue(phones.chessGame(BLACK, id).resigned.isEmpty());
    }

    private static Board board(boolean whiteToMove, Object... pieces) {
        char[] squares = new char[64];
        Arrays.fill(squares, ' ');
        for (int i = 0; i < pieces.length; i += 2) squares[(Integer) pieces[i]] = (Character) pieces[i + 1];
        return new Board(squares, whiteToMove, "", -1, 0);
    }

    @Test
    public void boardRefusesIllegalMovesPromotesAndSeesMate() {
        // White: king g1, rook a1; Black: king h8 behind pawns g7 and h7.
        Board backRank = board(true, 6, 'K', 0, 'R', 63, 'k', 54, 'p', 55, 'p');
        assertNull(backRank.applyUciMove("a1b2"));
        assertNull(backRank.outcome(1));
        assertEquals("White wins by checkmate", backRank.applyUciMove("a1a8").outcome(1));

        Board promotion = board(true, 4, 'K', 48, 'P', 47, 'k');
        assertNull(promotion.applyUciMove("a7a8"));
        assertEquals('N', promotion.applyUciMove("a7a8n").squares[56]);
    }

    /**
     * Send invitation asks the store's peer gate; with the gate that AppState hands the store
     * (SaverDispatcher 8: a trusted peer with a key and a mesh link) it stops at the identity's
     * hidden algorithm, before a game is kept.
     */
    @Test
    public void sendInvitationAsksThePeerGate() {
        b2.d1_2 opened = b2.b_2.s(null), error = b2.b_2.s(null), dialog = b2.b_2.s(BLACK);
        GamePhones.startApp();
        game.chess.sync.ChessGameStore store = new game.chess.sync.ChessGameStore(WHITE, () -> null, text -> kotlin.Unit.INSTANCE,
                peer -> new app.state.saver.SaverDispatcher(8).invoke("", peer), (to, body) -> null, (to, body) -> null, (a, b) -> null);
        assertThrows(java.security.NoSuchAlgorithmException.class, () -> new app.ui.InviteAction(store, BLACK, opened, error, dialog).a());
        assertTrue(((java.util.List<?>) ((flow.StateHolder) store.rememberSetOrGames).getValue()).isEmpty());
    }
}
