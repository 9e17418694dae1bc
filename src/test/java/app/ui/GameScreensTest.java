package app.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.galvero.mesh.AppState;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game screens that run without the identity (the home's Games page stops at it: NotificationExtrasTest). */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    /**
     * A solo game from its screen: the solo store is built at the start, before the identity, so a game
     * against the phone starts (Start new game in the screen's dialog), takes a counter dropped in
     * a column and is saved to solo-games.json though the identity stops at its hidden key
     * algorithm.
     */
    @Test
    public void soloGameStartsWithoutTheIdentity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.init(app);
        activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        views.InitTask view = new views.InitTask(host);
        host.setContentView(view);
        view.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
            ChessScreens2.solo("four", () -> kotlin.Unit.INSTANCE, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, 1));
        assertTrue(view.texts().contains("Start a new solo game?"));
        view.click("Start new game");
        assertEquals(java.util.List.of(), AppState.INSTANCE.getSoloGames().getGames().getValue().get("four").moves);
        view.click("Drop in column 1");
        assertEquals(0, AppState.INSTANCE.getSoloGames().getGames().getValue().get("four").moves.get(0));
        org.json.JSONObject saved = new org.json.JSONArray(new String(java.nio.file.Files.readAllBytes(
                new File(app.getFilesDir(), "solo-games.json").toPath()))).getJSONObject(0);
        assertEquals("four", saved.getString("kind"));
        assertEquals(0, saved.getJSONArray("moves").getInt(0));
    }
}
