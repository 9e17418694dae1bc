package app.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.galvero.mesh.AppState;
import app.galvero.mesh.BoardPost;
import java.security.NoSuchAlgorithmException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import views.InitTask;

/**
 * J37 to J40: the board shows a friend's post from galvero.db with its vote, its Hide and its
 * Message; marking this phone's own posts and votes needs this phone's id, and a new post, a vote (a
 * signed repost) and a deletion for everyone need its signature: the identity stops at its hidden
 * key algorithm before the board shows, and the post stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardScreenTest {
    @Test
    public void boardStopsAtTheIdentity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.init(app);
        long now = System.currentTimeMillis();
        String body = new JSONObject().put("id", "p1").put("a", "00000000000000b2").put("n", "Bea").put("e", "🙂").put("k", "vote")
                .put("ti", "Lunch?").put("o", new org.json.JSONArray().put("Yes").put("No")).put("ts", now).put("exp", now + 3_600_000).toString();
        assertTrue(AppState.board().insertBoardPost(new BoardPost("p1", "00000000000000b2", body, "sig", now, now + 3_600_000, ""), now));

        activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        InitTask view = new InitTask(host);
        host.setContentView(view);
        Throwable stop = assertThrows(Throwable.class, () -> view.setContent(new game.chess.sync.ClickHandler(
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    PostScreenKt.Board(chat -> kotlin.Unit.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, false, 1)));
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        assertTrue(stop instanceof NoSuchAlgorithmException);
        assertNotNull(AppState.board().findBoardPost("p1"));
    }
}
