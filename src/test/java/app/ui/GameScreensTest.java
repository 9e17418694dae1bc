package app.ui;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import app.galvero.mesh.AppState;
import com.r92.galvero.ui.MainActivity;
import java.io.File;
import java.security.NoSuchAlgorithmException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J53 to J58: MainActivity started from a game notification (the "games" extra, the focus of a
 * chess invitation) opens the Games route, whose chess, table, dice, Imposter and solo games and
 * their removal all reach the game stores that AppState builds with this phone's identity; the
 * identity stops at its hidden key algorithm, so no game is started, played or removed, and no
 * game file is written.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {
    @Test
    public void gamesRouteStopsAtTheIdentity() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.init(app);
        Intent intent = new Intent(app, MainActivity.class).putExtra("games", true).putExtra("game_focus", "chess|00000000000000b2");
        Throwable stop = assertThrows(Throwable.class, () -> Robolectric.buildActivity(MainActivity.class, intent).setup());
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        assertTrue(stop instanceof NoSuchAlgorithmException);
        for (String name : new String[] {"games.json", "table-games.json", "imposter.json", "solo-games.json"}) {
            assertFalse(name, new File(app.getFilesDir(), name).exists());
        }
    }
}
