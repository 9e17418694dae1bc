/*
 * Tests the Imposter game across three simulated phones from GamePhones, each with its own game
 * store. The host opens a lobby, and pump() carries every message to the addressed phone, so every
 * check reads each phone's own copy of the match. dealt() plays a typed round through join, start,
 * deal, clues and the opening of the vote. The vote tests then end it with the imposter caught or
 * with a split vote. The screen tests compose AccessScreens.renderGame in a Robolectric activity
 * and click its labels the way a user would.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Imposter with three players in a group: lobby, word, clues, votes, the imposter found or not. */
@RunWith(RobolectricTestRunner.class)
public class ImposterGameTest {
    private static final String HOST = "00000000000000a1";
    /**
     * The host comes first, so subList(1, 3) is always the two guests.
     */
    private static final List<String> PLAYERS = List.of(HOST, "00000000000000b2", "00000000000000c3");
    private static final String GROUP = "0123456789abcdef";

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own phones and
     * its own id.
     */
    private final GamePhones phones = new GamePhones(PLAYERS.toArray(new String[0]));
    /**
     * Stays null until lobby runs; every later action and lookup finds the match through it.
     */
    private String id;

    /** The host's lobby for the group (its Imposter screen's invite, LobbyActions 0), sent to the others. */
    private void lobby() {
        // The typed mode is the one whose clue round dealt() plays through "clue" actions.
        lobby("typed");
    }

    private void lobby(String mode) {
        b2.d1_2 opened = b2.b_2.s(null);
        // The "Animals" holder is the category whose word list dealt() checks the dealt secret
        // against; the opened holder receives the new match's id.
        new app.ui.LobbyActions(phones.imposter.get(HOST), new app.galvero.mesh.Group("g:" + GROUP, HOST, new java.util.ArrayList<>(PLAYERS), 1, true),
                b2.b_2.s(PLAYERS), b2.b_2.s("Animals"), b2.b_2.s(mode), opened, b2.b_2.s(null)).a();
        // Without this pump the guests have no copy of the lobby, so imposterGame on a guest would
        // find nothing by this id.
        phones.pump();
        id = (String) opened.getValue();
    }

    /** The host's lobby, joined by both others and started; returns the imposter. */
    private String dealt() {
        lobby();
        assertTrue(phones.notices.contains(HOST + ": Imposter invitation \u00b7 open Games to join"));
        for (String player : PLAYERS.subList(1, 3)) assertTrue(phones.imposterAction(player, id, "join", ""));
        assertTrue(phones.imposterAction(HOST, id, "start", ""));

        ImposterMatch hosted = phones.imposterGame(HOST, id);
        assertTrue(WordBank.categories.get("Animals").contains(hosted.secret));
        // The host's match names the spy; every phone, the host included, must show the role and
        // word that match it.
        for (String player : PLAYERS) {
            ImposterMatch view = phones.imposterGame(player, id);
            assertEquals(player.equals(hosted.spy) ? "imposter" : "crew", view.role);
            // The imposter's view gets an empty word, and each crew member gets the secret.
            assertEquals(player.equals(hosted.spy) ? "" : hosted.secret, view.word);
        }
        for (int i = 0; i < 3; i++) {
            // Clues go in the order the host's match picks.
            String next = phones.imposterGame(HOST, id).findMemberWithoutClue();
            // The result is not asserted; the next line checks instead that a clue equal to the
            // secret word left no clue for that member.
            phones.imposterAction(next, id, "clue", hosted.secret);
            assertFalse(phones.imposterGame(HOST, id).clues.containsKey(next));
            assertTrue(phones.imposterAction(next, id, "clue", "clue" + i));
        }
        // Three accepted clues, one per player, move the match on to discussion.
        assertEquals("discussion", phones.imposterGame(HOST, id).phase);
        assertTrue(phones.imposterAction(HOST, id, "voting", ""));
        return hosted.spy;
    }

    @Test
    public void votedOutImposterWhoMissesTheWordLosesToTheCrew() {
        String spy = dealt();
        for (String player : PLAYERS) {
            // The two crew members vote for the spy, and the spy votes for the first crew member,
            // so the spy gets two of the three votes.
            String suspect = player.equals(spy) ? PLAYERS.stream().filter(p -> !p.equals(spy)).findFirst().get() : spy;
            assertTrue(phones.imposterAction(player, id, "vote", suspect));
        }
        assertEquals("guess", phones.imposterGame(spy, id).phase);
        // "rabbitx" is used as a wrong guess; the asserts below expect the crew to win with it.
        assertTrue(phones.imposterAction(spy, id, "guess", "rabbitx"));
        ImposterMatch end = phones.imposterGame(PLAYERS.get(2), id);
        assertEquals("done", end.phase);
        assertEquals("crew", end.winner);
        assertEquals(spy, end.revealedSpy);
        assertEquals(phones.imposterGame(HOST, id).secret, end.revealedWord);
        ImposterMatch hosted = phones.imposterGame(HOST, id);
        // Rebuilds the host's stores from their files, as a restart does; the equal match read
        // back shows the finished game was kept.
        phones.start(HOST);
        assertEquals(hosted, phones.imposterGame(HOST, id));
    }

    @Test
    public void splitVoteLetsTheImposterWin() {
        dealt();
        for (int i = 0; i < 3; i++) {
            // Player 0 votes for 1, 1 for 2 and 2 for 0, so each player gets one vote; with no
            // majority the imposter wins without a guess phase.
            assertTrue(phones.imposterAction(PLAYERS.get(i), id, "vote", PLAYERS.get((i + 1) % 3)));
        }
        assertEquals("imposter", phones.imposterGame(PLAYERS.get(1), id).winner);
        assertEquals("done", phones.imposterGame(PLAYERS.get(1), id).phase);
    }

    /** The vote on the Imposter screen (AccessScreens.renderGame): a tap on Cleo asks "Vote for Cleo?" first, and Confirm vote casts it. */
    @Test
    public void aVoteIsCastOnceConfirmed() {
        // Loads AppState so the database exists for upsertPeer and for the composed screen.
        GamePhones.startApp();
        dealt();
        String cleo = PLAYERS.get(2);
        // Stores the display name "Cleo" for the third player, which is the label the screen shows
        // and the test clicks.
        app.galvero.mesh.AppState.database().upsertPeer(cleo, "Cleo", "\ud83e\udd8a", 2, "", "", new byte[32], new byte[91], 1L);
        GameSession session = phones.imposter.get(HOST);
        ImposterMatch game = phones.imposterGame(HOST, id);
        views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.renderGame(game, session,
                new app.ui.DispatchLambda2(session, game, b2.b_2.s(null), 9), (runtime.Composer) composer, 0));
        screen.click("Cleo");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Vote for Cleo?", "You get one vote this round.")));
        // The tap alone only asks to confirm; no ballot is recorded yet.
        assertNull(phones.imposterGame(HOST, id).ballots.get(HOST));
        screen.click("Confirm vote");
        assertEquals(cleo, phones.imposterGame(HOST, id).ballots.get(HOST));
    }

    /** Leave game on a guest's Imposter screen (AccessScreens.renderGame) asks first; its confirmation cancels the game for everyone. */
    @Test
    public void aGuestLeavesOnceConfirmed() {
        GamePhones.startApp();
        lobby();
        String guest = PLAYERS.get(1);
        assertTrue(phones.imposterAction(guest, id, "join", ""));
        GameSession session = phones.imposter.get(guest);
        views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.renderGame(phones.imposterGame(guest, id), session,
                new app.ui.DispatchLambda2(session, phones.imposterGame(guest, id), b2.b_2.s(null), 9), (runtime.Composer) composer, 0));
        screen.click("Leave game");
        List<views.InitTask.Target> targets = screen.targets();
        // After the click, two targets carry "Leave game": the screen's button and the
        // confirmation's button.
        assertTrue(targets.toString(), targets.stream().filter(t -> t.label.contains("Leave game")).count() == 2);
        phones.pump();
        // Only the first click has happened, and it sent nothing the host acts on, so the lobby
        // stands.
        assertEquals("lobby", phones.imposterGame(HOST, id).phase);
        ((kotlin.jvm.functions.Function0) targets.stream().filter(t -> t.label.contains("Leave game")).reduce((a, b) -> b).get().handler).invoke();
        // The last "Leave game" target, the confirmation, has just run; its message reaches the
        // host here and cancels the match.
        phones.pump();
        assertEquals("canceled", phones.imposterGame(HOST, id).phase);
    }

    /** Join game on an invited player's lobby screen (AccessScreens.renderGame) joins the host's game. */
    @Test
    public void joinOnTheLobbyScreen() {
        GamePhones.startApp();
        lobby();
        String guest = PLAYERS.get(1);
        GameSession session = phones.imposter.get(guest);
        ImposterMatch game = phones.imposterGame(guest, id);
        views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.renderGame(game, session,
                new app.ui.DispatchLambda2(session, game, b2.b_2.s(null), 9), (runtime.Composer) composer, 0));
        screen.click("Join game");
        phones.pump();
        // The host's accepted list keeps join order, with the host first.
        assertEquals(List.of(HOST, guest), phones.imposterGame(HOST, id).accepted);
    }

    /**
     * A round with clues out loud on the host's Imposter screen (AccessScreens.renderGame): the
     * discussion card's Let's vote opens the votes; once the imposter is caught, the host's Guess
     * was correct asks to end the round first, and End round gives the imposter the win.
     */
    @Test
    public void theHostJudgesTheSpokenGuess() {
        GamePhones.startApp();
        // In spoken mode no clue actions are played; after start, the host's "discuss" action
        // moves straight to discussion.
        lobby("spoken");
        for (String player : PLAYERS.subList(1, 3)) assertTrue(phones.imposterAction(player, id, "join", ""));
        assertTrue(phones.imposterAction(HOST, id, "start", ""));
        assertTrue(phones.imposterAction(HOST, id, "discuss", ""));
        GameSession session = phones.imposter.get(HOST);
        views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.renderGame(phones.imposterGame(HOST, id), session,
                new app.ui.DispatchLambda2(session, phones.imposterGame(HOST, id), b2.b_2.s(null), 9), (runtime.Composer) composer, 0));
        screen.click("Let's vote");
        phones.pump();
        assertEquals("vote", phones.imposterGame(HOST, id).phase);
        String spy = phones.imposterGame(HOST, id).spy;
        for (String player : PLAYERS) {
            assertTrue(phones.imposterAction(player, id, "vote", player.equals(spy) ? PLAYERS.stream().filter(p -> !p.equals(spy)).findFirst().get() : spy));
        }
        assertEquals("guess", phones.imposterGame(HOST, id).phase);
        // Recomposes so the screen shows the guess phase; the composed block reads the host's
        // match anew on each composition.
        screen.compose();
        screen.click("Guess was correct");
        assertTrue(screen.texts().toString(), screen.texts().contains("End this round?"));
        // "Guess was correct" only asks first, so the phase is unchanged until End round.
        assertEquals("guess", phones.imposterGame(HOST, id).phase);
        screen.click("End round");
        phones.pump();
        // The win is read from a guest, so it proves the host's result reached the other phones.
        assertEquals("imposter", phones.imposterGame(PLAYERS.get(1), id).winner);
    }
}
