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
 * The Here page's Board shows a friend's post from galvero.db with its vote, its Hide
 * and its Message; marking this phone's own posts and votes needs this phone's id, and a new post,
 * a vote (a signed repost) and a deletion for everyone need its signature: the identity stops at
 * its hidden key algorithm before the board shows, and the post stays as it was. A vote
 * (VoteAction) and the new-post form stop there too.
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
        view.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
            SettingsUiKt.nearbyScreen(true, (o7.c_2) chat -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1));
        assertStop(() -> view.click("Board"));
        // The post's first option, Yes (VoteAction).
        app.galvero.mesh.Post vote = PostScreenKt.boardPosts("").get(0);
        assertStop(() -> new VoteAction(vote, 0).invoke());
        assertNotNull(AppState.board().findBoardPost("p1"));

        // The new-post form (its preview is signed by this phone's id) stops as it opens.
        InitTask form = new InitTask(host);
        host.setContentView(form);
        assertStop(() -> form.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PostScreenKt.NewPost(() -> kotlin.Unit.INSTANCE, composer);
            return kotlin.Unit.INSTANCE;
        }, false, 2)));
        assertEquals(1, AppState.board().listBoardPosts(now).size());
    }

    /**
     * A tap on a post selects it (ToggleLambda 0) and shows its Message and its menu (More): a
     * friend's post's Hide hides it from this phone, which asks first whose post it is: the identity
     * stops there. This phone's own post's Delete for everyone asks first (ToggleLambda 1).
     */
    @Test
    public void hideReachesTheIdentity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.init(app);
        long now = System.currentTimeMillis();
        String body = new JSONObject().put("id", "p2").put("a", "00000000000000b2").put("n", "Bea").put("e", "🙂").put("k", "vote")
                .put("ti", "Lunch?").put("o", new org.json.JSONArray().put("Yes").put("No")).put("ts", now).put("exp", now + 3_600_000).toString();
        assertTrue(AppState.board().insertBoardPost(new BoardPost("p2", "00000000000000b2", body, "sig", now, now + 3_600_000, ""), now));
        activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        b2.d1_2 selected = b2.b_2.s(null);
        b2.d1_2 deleting = b2.b_2.s(null);
        for (String me : new String[] {"", "00000000000000b2"}) {
            app.galvero.mesh.Post post = PostScreenKt.boardPosts(me).get(0);
            InitTask view = new InitTask(host);
            host.setContentView(view);
            view.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
                PostScreenKt.PostCard(post, 0, post.id.equals(selected.getValue()), () -> kotlin.Unit.INSTANCE,
                        new ToggleLambda(post, (runtime.MutableState) selected, 0), new ToggleLambda(post, (runtime.MutableState) deleting, 1), composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 3));
            view.click("Lunch?");
            assertEquals("p2", selected.getValue());
            view.click("More");
            if (me.isEmpty()) {
                assertStop(() -> view.click("Hide"));
                view.click("Lunch?");
                assertNull(selected.getValue());
            } else {
                view.click("Delete for everyone");
                assertSame(post, deleting.getValue());
            }
        }
        assertNotNull(AppState.board().findBoardPost("p2"));
    }

    /**
     * A vote post's option field keeps its first 40 characters (StringSlot 0; the preview shows it), and "+ Add an
     * option" adds an empty one (EmptyItemAdder 0), up to four.
     */
    @Test
    public void voteOptionsAreKeptShort() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.init(app);
        com.r92.galvero.ui.StartApp.pastTheIdentity("00000000000000a1");
        try {
            activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
            InitTask form = new InitTask(host);
            host.setContentView(form);
            form.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
                PostScreenKt.NewPost(() -> kotlin.Unit.INSTANCE, composer);
                return kotlin.Unit.INSTANCE;
            }, false, 5));
            form.click("Vote");
            form.type("Option 1", "Pizza at the corner place, or the noodle bar?");
            assertTrue(form.texts().toString(), form.texts().contains("Pizza at the corner place, or the noodle \u00b7 0"));
            form.click("+ Add an option");
            form.click("+ Add an option");
            form.type("Option 4", "Tacos");
            assertFalse(form.texts().contains("+ Add an option"));
        } finally {
            AppState.INSTANCE.setCachedIdentity(null);
        }
    }

    /** A stored post whose photo field is not Base64 shows on the board without its photo. */
    @Test
    public void badPhotoIsSkipped() throws Exception {
        AppState.INSTANCE.setInitialized(false);
        AppState.init(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        String body = new JSONObject().put("k", "note").put("t", "Found keys").put("im", "abcde").toString();
        assertTrue(AppState.board().insertBoardPost(new BoardPost("p4", "00000000000000b2", body, "sig", now, now + 3_600_000, ""), now));
        assertNull(PostScreenKt.boardPosts("").get(0).image);
    }

    static void assertStop(org.junit.function.ThrowingRunnable action) {
        Throwable stop = assertThrows(Throwable.class, action);
        while (stop.getCause() != null && !(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        assertTrue(stop.toString(), stop instanceof NoSuchAlgorithmException);
    }

    /**
     * The new-post form's photo: a picked image is shrunk to a WebP of at most 6000 bytes
     * (ActionContinuation 0, the form's picker callback), and a post that carries it shows it.
     */
    @Test
    public void pickedPhotoIsShrunkAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.INSTANCE.setCachedIdentity(null);
        AppState.init(app);
        android.graphics.Bitmap picked = android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.File file = new java.io.File(app.getFilesDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picked.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        b2.d1_2 photo = b2.b_2.s(null);
        b2.d1_2 error = b2.b_2.s(null);
        new ActionContinuation(app, photo, error, 0).i(android.net.Uri.fromFile(file));
        byte[] image = (byte[]) photo.getValue();
        assertNull(error.getValue());
        assertTrue(image.length <= 6000);
        assertEquals(320, android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length).getWidth());

        long now = System.currentTimeMillis();
        String body = new JSONObject().put("id", "p3").put("a", "00000000000000b2").put("n", "Bea").put("e", "🙂").put("k", "note")
                .put("t", "Found keys").put("im", android.util.Base64.encodeToString(image, android.util.Base64.NO_WRAP)).put("ts", now).toString();
        assertTrue(AppState.board().insertBoardPost(new BoardPost("p3", "00000000000000b2", body, "sig", now, now + 3_600_000, ""), now));
        app.galvero.mesh.Post post = PostScreenKt.boardPosts("").get(0);
        activity.DarkTheme host = Robolectric.buildActivity(activity.DarkTheme.class).setup().get();
        InitTask view = new InitTask(host);
        host.setContentView(view);
        view.setContent(new game.chess.sync.ClickHandler((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PostScreenKt.PostCard(post, 0, false, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 4));
        assertTrue(view.targets().toString(), view.targets().get(0).label.contains("Photo"));
    }
}
