package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import flow.StateHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J58: a finished game is removed from the games list; a running one stays. */
@RunWith(RobolectricTestRunner.class)
public class RemoveFinishedGameTest {
    private static final String HOST = "00000000000000a1";
    private static final String GUEST = "00000000000000b2";

    @Test
    public void finishedTableAndChessGamesLeaveTheList() {
        GamePhones phones = new GamePhones(HOST, GUEST);
        String id = phones.tableLobby("four", "", List.of(HOST, GUEST));
        phones.tableAction(GUEST, id, "join", "");
        phones.tableAction(HOST, id, "start", "");
        GameSession2 guest = phones.table.get(GUEST);
        guest.acknowledgeGame(id);
        assertFalse(phones.tableGame(GUEST, id).archived);
        phones.tableAction(HOST, id, "leave", "");
        assertEquals("canceled", phones.tableGame(GUEST, id).phase);
        guest.acknowledgeGame(id);
        assertTrue(phones.tableGame(GUEST, id).archived);
        assertTrue(((List<?>) guest.activeGamesState.getValue()).isEmpty());

        // A declined chess invitation is archived by its card's Remove (ChatTask 1), and no longer shown.
        b2.d1_2 opened = b2.b_2.s(null);
        new app.ui.InviteAction(phones.chess.get(HOST), GUEST, opened, b2.b_2.s(null), b2.b_2.s(GUEST)).a();
        phones.pump();
        String chessId = (String) opened.getValue();
        assertTrue(phones.chessAction(GUEST, chessId, "decline", ""));
        ChessMatch declined = phones.chessGame(HOST, chessId);
        assertEquals("declined", declined.phase);
        new app.ui.ChatTask(1, phones.chess.get(HOST), declined).a();
        assertEquals("archived", phones.chessGame(HOST, chessId).phase);
        assertTrue(((List<?>) ((StateHolder) phones.chess.get(HOST).releasingOrVisibleGames).getValue()).isEmpty());
    }
}
