package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bluff dice with three players in a group: roll, bid, call bluff, the round's loser. */
@RunWith(RobolectricTestRunner.class)
public class BluffDiceTest {
    private static final String HOST = "00000000000000a1";
    private static final String SECOND = "00000000000000b2";
    private static final String THIRD = "00000000000000c3";

    @Test
    public void aCalledBluffCostsTheLoserADie() {
        GamePhones phones = new GamePhones(HOST, SECOND, THIRD);
        String id = phones.tableLobby("dice", "0123456789abcdef", List.of(HOST, SECOND, THIRD));
        assertTrue(phones.tableAction(SECOND, id, "join", ""));
        assertTrue(phones.tableAction(THIRD, id, "join", ""));
        assertTrue(phones.tableAction(HOST, id, "start", ""));

        // The host holds every roll; each member sees only its own five dice.
        Map<String, List<Integer>> rolls = phones.tableGame(HOST, id).rolls;
        assertEquals(rolls.get(SECOND), phones.tableGame(SECOND, id).mine);
        assertTrue(phones.tableGame(SECOND, id).rolls.isEmpty());
        int face = rolls.get(HOST).get(0);

        assertTrue(phones.tableAction(HOST, id, "bid", "2:" + face));
        assertEquals(SECOND, phones.tableGame(SECOND, id).turn);
        // A bid must raise the last one.
        assertFalse(phones.tableAction(SECOND, id, "bid", "2:" + face));

        assertTrue(phones.tableAction(SECOND, id, "challenge", ""));
        long actual = rolls.values().stream().flatMap(List::stream).filter(d -> d == face).count();
        String loser = actual < 2 ? HOST : SECOND;
        TableMatch reveal = phones.tableGame(THIRD, id);
        assertEquals("reveal", reveal.phase);
        assertEquals(loser, reveal.loser);
        assertEquals((int) actual, reveal.actual);
        assertEquals(4, reveal.sizes.get(loser));
        assertEquals(rolls, reveal.revealed);

        // The host rolls the next round, which the loser opens with one die fewer.
        assertTrue(phones.tableAction(HOST, id, "roll", ""));
        assertEquals(loser, phones.tableGame(THIRD, id).turn);
        assertEquals(4, phones.tableGame(loser, id).mine.size());
    }
}
