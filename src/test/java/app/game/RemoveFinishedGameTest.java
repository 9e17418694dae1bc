/*
 * Tests that removing a finished game archives it and takes it off the lists a phone shows, for
 * table, chess and Imposter games played between phones through GamePhones. Each test opens a
 * game, ends it by canceling or declining through actions passed between the phones, then removes
 * it and checks the archived state and the shown list. The Imposter test also shows that removal
 * waits until this phone's last move has reached the host.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import flow.StateHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished game is removed from the games list; a running one stays. */
@RunWith(RobolectricTestRunner.class)
public class RemoveFinishedGameTest {
    private static final String HOST = "00000000000000a1";
    private static final String GUEST = "00000000000000b2";

    @Test
    public void finishedTableAndChessGamesLeaveTheList() {
        GamePhones phones = new GamePhones(HOST, GUEST);
        // Opens a "four" lobby with both ids as members and returns the game id that the later
        // actions use.
        String id = phones.tableLobby("four", "", List.of(HOST, GUEST));
        phones.tableAction(GUEST, id, "join", "");
        phones.tableAction(HOST, id, "start", "");
        GameSession2 guest = phones.table.get(GUEST);
        // Acknowledging a game that is still running leaves it unarchived.
        guest.acknowledgeGame(id);
        assertFalse(phones.tableGame(GUEST, id).archived);
        // The host leaving cancels the game, and the canceled phase reaches the guest.
        phones.tableAction(HOST, id, "leave", "");
        assertEquals("canceled", phones.tableGame(GUEST, id).phase);
        // The same acknowledgement, made again now that the game is canceled, archives it and
        // empties the guest's active list.
        guest.acknowledgeGame(id);
        assertTrue(phones.tableGame(GUEST, id).archived);
        assertTrue(((List<?>) guest.activeGamesState.getValue()).isEmpty());

        // A declined chess invitation is archived by its card's Remove (ChatTask 1), and no longer shown.
        b2.d1_2 opened = b2.b_2.s(null);
        new app.ui.InviteAction(phones.chess.get(HOST), GUEST, opened, b2.b_2.s(null), b2.b_2.s(GUEST)).a();
        // The invitation is sent only when pump runs, and then opened holds the new chess id.
        phones.pump();
        String chessId = (String) opened.getValue();
        assertTrue(phones.chessAction(GUEST, chessId, "decline", ""));
        ChessMatch declined = phones.chessGame(HOST, chessId);
        assertEquals("declined", declined.phase);
        new app.ui.ChatTask(1, phones.chess.get(HOST), declined).a();
        // Chess marks removal by its phase becoming "archived", while table and Imposter games set
        // an archived flag.
        assertEquals("archived", phones.chessGame(HOST, chessId).phase);
        assertTrue(((List<?>) ((StateHolder) phones.chess.get(HOST).releasingOrVisibleGames).getValue()).isEmpty());
    }

    /**
     * An Imposter game's Remove finished game (its card's button, ActionRunner2 2) waits while this
     * phone's last move has not reached the host; the host's own finished game is archived.
     */
    @Test
    public void finishedImposterGameWaitsForItsLastMove() {
        String third = "00000000000000c3";
        List<String> players = List.of(HOST, GUEST, third);
        GamePhones phones = new GamePhones(HOST, GUEST, third);
        b2.d1_2 opened = b2.b_2.s(null);
        new app.ui.LobbyActions(phones.imposter.get(HOST), new app.galvero.mesh.Group("g:0123456789abcdef", HOST, new java.util.ArrayList<>(players), 1, true),
                b2.b_2.s(players), b2.b_2.s("Animals"), b2.b_2.s("typed"), opened, b2.b_2.s(null)).a();
        phones.pump();
        String id = (String) opened.getValue();
        // The guest's join is made while phones.lose is on, so the host never gets this last move,
        // and the guest's Remove below has to wait.
        phones.lose = true;
        phones.imposterAction(GUEST, id, "join", "");
        phones.lose = false;
        assertTrue(phones.imposterAction(HOST, id, "cancel", ""));
        ImposterMatch guestGame = phones.imposterGame(GUEST, id);
        assertEquals("canceled", guestGame.phase);
        b2.d1_2 status = b2.b_2.s(null);
        // The guest's card is shown with status as its message state, so the click reports waiting
        // there instead of archiving.
        views.InitTask card = GamePhones.show(composer -> new app.ui.GameCardContent3(guestGame, phones.imposter.get(GUEST), (runtime.MutableState) b2.b_2.s(null),
                (runtime.MutableState) status, 0).invoke(f1.c_2.a, composer, 0));
        card.click("Remove finished game");
        assertEquals("Waiting for the final update to reach everyone.", status.getValue());
        assertFalse(phones.imposterGame(GUEST, id).archived);

        ImposterMatch hostGame = phones.imposterGame(HOST, id);
        // The host's card archives at once, because the host has every move.
        GamePhones.show(composer -> new app.ui.GameCardContent3(hostGame, phones.imposter.get(HOST), (runtime.MutableState) b2.b_2.s(null),
                (runtime.MutableState) status, 0).invoke(f1.c_2.a, composer, 0)).click("Remove finished game");
        assertTrue(phones.imposterGame(HOST, id).archived);
        assertTrue(phones.imposter.get(HOST).visibleGames.getValue().isEmpty());
    }
}
