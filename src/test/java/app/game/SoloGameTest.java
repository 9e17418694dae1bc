package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.AtomicFile;
import app.dispatch.SoloGameStore;
import app.galvero.mesh.FileReader;
import app.galvero.mesh.FileWriter;
import checks.IntBox;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J57: a game against the phone: its search answers with a legal move and the game is saved. */
@RunWith(RobolectricTestRunner.class)
public class SoloGameTest {
    @Test
    public void phoneAnswersWithItsBestMoveAndTheGameIsSavedToSoloGames() throws Exception {
        // The phone (player 2) has three in column 1; the player's counters do not connect.
        List<Integer> moves = new ArrayList<>(List.of(0, 1, 0, 1, 6, 1, 5));
        TablePosition position = new SoloMatch("four", "thoughtful", moves).replay();
        int best = -1;
        int bestScore = Integer.MIN_VALUE;
        IntBox budget = new IntBox();
        budget.value = 1800;
        for (int move : GameSearch.orderedMoves(position)) {
            assertTrue(position.getLegalMoves().contains(move));
            int score = GameSearch.score(budget, position.turn, position.play(move), 1);
            if (score > bestScore) {
                best = move;
                bestScore = score;
            }
        }
        assertEquals(1, best);
        // On an empty gomoku board the phone only considers the centre.
        assertEquals(List.of(40), GameSearch.orderedMoves(GameCommandCodec.newVariant("gomoku")));

        AtomicFile file = GamePhones.file("solo", "solo-games.json");
        SoloGameStore store = new SoloGameStore();
        store.setSave(text -> {
            new FileWriter(file, 3).invoke(text);
            return Unit.INSTANCE;
        });
        MutableStateFlow<Map<String, SoloMatch>> games = StateFlowKt.MutableStateFlow(Map.of());
        store.set_games(games);
        store.setGames(games);
        moves.add(best);
        store.replaceAll(Map.of("four", new SoloMatch("four", "thoughtful", moves)));

        JSONObject saved = new JSONArray((String) new FileReader(file, 3).invoke()).getJSONObject(0);
        assertEquals("four", saved.getString("kind"));
        assertEquals("thoughtful", saved.getString("level"));
        assertEquals(new JSONArray(moves).toString(), saved.getJSONArray("moves").toString());
        assertEquals(2, games.getValue().get("four").replay().winner);
    }
}
