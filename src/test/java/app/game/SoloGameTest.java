package app.game;

import static org.junit.Assert.assertEquals;

import app.ui.MultiTask;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The solo games' rules: the phone's answer (MultiTask 0, which the solo screen asks when it is the phone's
 * turn) takes a win, else blocks the player's win; on an empty gomoku board its search only
 * considers the centre. The game itself is played and saved on its screen (GameScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SoloGameTest {
    static Object answer(int... moves) {
        List<Integer> played = new java.util.ArrayList<>();
        for (int move : moves) played.add(move);
        return new MultiTask(new SoloMatch("four", "thoughtful", played), null, 0).invoke(null, null);
    }

    @Test
    public void phoneTakesAWinElseBlocks() {
        // The phone (player 2) has three in column 1: it wins there.
        assertEquals(1, answer(0, 1, 0, 1, 6, 1, 5));
        // The player has three in column 0 and the phone nothing in a row: it blocks column 0.
        assertEquals(0, answer(0, 1, 0, 6, 0));
        assertEquals(List.of(40), GameSearch.orderedMoves(GameCommandCodec.newVariant("gomoku")));
    }
}
