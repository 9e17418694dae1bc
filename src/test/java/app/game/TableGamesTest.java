package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import app.state.saver.SaverDispatcher;
import app.ui.ChatTask;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Four in a row, reversi, dots and boxes and gomoku between two phones, each to its end. */
@RunWith(RobolectricTestRunner.class)
public class TableGamesTest {
    private static final String HOST = "00000000000000a1";
    private static final String GUEST = "00000000000000b2";

    private final GamePhones phones = new GamePhones(HOST, GUEST);

    private String started(String kind) {
        String id = phones.tableLobby(kind, "", List.of(HOST, GUEST));
        assertEquals("lobby", phones.tableGame(GUEST, id).phase);
        assertTrue(phones.tableAction(GUEST, id, "join", ""));
        assertTrue(phones.tableAction(HOST, id, "start", ""));
        assertEquals(HOST, phones.tableGame(GUEST, id).turn);
        return id;
    }

    @Test
    public void eachBoardGameIsPlayedToTheEndItsPositionDecides() {
        GamePhones.startApp();
        for (String kind : List.of("four", "reversi", "dots", "gomoku")) {
            String id = started(kind);
            // An index the position does not offer is refused, and the host's turn stays.
            assertFalse(kind, phones.tableAction(HOST, id, "move", "81"));
            assertNull(phones.table.get(GUEST).applyAction(phones.tableGame(GUEST, id), GUEST, "move", "0"));
            TableMatch game = phones.tableGame(HOST, id);
            while (game.phase.equals("play")) {
                String player = game.turn;
                int move = phones.tableGame(player, id).getGame().getLegalMoves().get(0);
                assertTrue(kind, phones.tableAction(player, id, "move", String.valueOf(move)));
                game = phones.tableGame(HOST, id);
            }
            TablePosition end = GameCommandCodec.replayMoves(kind, game.moves);
            assertEquals(kind, "done", game.phase);
            assertEquals(kind, end.winner == 0 ? "draw" : game.members.get(end.winner - 1), game.winner);
            assertEquals(kind, game.moves, phones.tableGame(GUEST, id).moves);
            assertEquals(kind, game.winner, phones.tableGame(GUEST, id).winner);
            // The game's screen (AccessScreens.showCards) says how it ended: dots and boxes ends drawn.
            TableMatch ended = game;
            views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.showCards(ended, phones.table.get(HOST),
                    new app.ui.DispatchLambda2(phones.table.get(HOST), ended, b2.b_2.s(null), 13), (runtime.Composer) composer, 0));
            assertTrue(kind + screen.texts(), screen.texts().contains(end.winner == 0 ? "Draw" : end.winner == 1 ? "You won" : "Player won"));
            // Both phones read their games back from their files.
            TableMatch guestGame = phones.tableGame(GUEST, id);
            phones.start(HOST);
            phones.start(GUEST);
            assertEquals(kind, game, phones.tableGame(HOST, id));
            assertEquals(kind, guestGame, phones.tableGame(GUEST, id));
        }
        assertTrue(phones.notices.contains(HOST + ": Gomoku invitation \u00b7 open Games to join"));
    }

    @Test
    public void fourInARowIsWonByFourInAColumn() {
        String id = started("four");
        for (int i = 0; i < 3; i++) {
            phones.tableAction(HOST, id, "move", "0");
            phones.tableAction(GUEST, id, "move", "1");
        }
        assertTrue(phones.tableAction(HOST, id, "move", "0"));
        assertEquals(HOST, phones.tableGame(GUEST, id).winner);
        assertEquals("done", phones.tableGame(GUEST, id).phase);
    }

    /** A running match copied with no turn, bidder, challenger, loser or winner (which the constructor allows) can be hashed. */
    @Test
    public void aMatchWithoutWinnerIsCopiedAndHashed() {
        TableMatch game = phones.tableGame(HOST, started("four"));
        TableMatch copy = TableMatch.copy(game, null, null, 0, game.moves, game.sizes, 0, null, 0, 0, null, null, null, 0, null,
                game.mine, game.revealed, game.rolls, game.processed, game.acknowledgements, 0, null, false, 64 | 128 | 256 | 67108864);
        assertTrue(java.util.Set.of(copy).contains(copy));
    }

    /**
     * Starting a board game with a friend (ChatTask.startGame, as the Games screen and the chat's
     * game menu start one) asks the store's capability check (SaverDispatcher 11: the friend's card
     * offers the table games), which stops at the identity's hidden algorithm: no lobby opens.
     */
    @Test
    public void startingABoardGameAsksTheCapabilityCheck() {
        GamePhones.startApp();
        GameSession2 session = new GameSession2(HOST, new FileReader(GamePhones.file(HOST, "table-games.json"), 1),
                new FileWriter(GamePhones.file(HOST, "table-games.json"), 1), (group, peer) -> true, (to, group, body) -> null,
                (peer, body) -> null, (before, after) -> null, new SaverDispatcher(11));
        b2.d1_2 mode = b2.b_2.s("app"), opened = b2.b_2.s(null), error = b2.b_2.s(null);
        assertThrows(NoSuchAlgorithmException.class, () -> ChatTask.startGame(session, "four", mode, opened, error, "", List.of(HOST, GUEST)));
        assertTrue(((List<?>) session.games).isEmpty());
    }

    /** The board on a table game's screen (AccessScreens.showCards): a tap on a cell the position offers plays it. */
    @Test
    public void aTapOnTheBoardPlaysTheMove() {
        GamePhones.startApp();
        String id = started("four");
        GameSession2 session = phones.table.get(HOST);
        TableMatch game = phones.tableGame(HOST, id);
        views.InitTask screen = GamePhones.show(composer -> app.ui.AccessScreens.showCards(game, session,
                new app.ui.DispatchLambda2(session, game, b2.b_2.s(null), 13), (runtime.Composer) composer, 0));
        screen.click("Drop in column 3");
        phones.pump();
        assertEquals(List.of(2), phones.tableGame(GUEST, id).moves);
        assertEquals(GUEST, phones.tableGame(GUEST, id).turn);
    }
}
