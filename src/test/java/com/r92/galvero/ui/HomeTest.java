package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.galvero.mesh.AppState;
import app.ui.ActionTask;
import app.ui.GroupMembersContentLambda;
import app.ui.MainActivityAction;
import app.ui.MainActivityHandler;
import app.ui.ScreenVerify;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screens.ScreenChangeEvent;
import screens.ScreenReset;
import views.InitTask;

/**
 * The home's pages and the screens it leaves for. The home stops at the identity (its first
 * composition reads the game stores), so each test shows that stop and then drives the page or
 * the action itself.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A chat's Start a game (MainActivityHandler 1) opens the home on the Games tab with the chat as
     * its target; the home's pages (GroupMembersContentLambda's ScreenContent) are the radar, the
     * chats, the Here page and the games on that target, which read the chess store.
     */
    @Test
    public void startAGameOpensTheGamesPage() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        MainActivity activity = ChatApp.open(BOB);
        ChatApp.stopsAtIdentity(() -> {
            new MainActivityHandler(activity, 1).i("g:00000000000000c3");
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertEquals(ScreenChangeEvent.INSTANCE, activity.currentDestination());
        assertEquals("g:00000000000000c3", activity.gamesTargetState.getValue());
        long request = (Long) activity.gamesRequestState.getValue();
        assertNotEquals(0L, request);
        // The stopped home leaves the screen, so that no change in the background composes it again.
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();

        b2.i1_2 tab = new b2.i1_2(0);
        k2.f_2 pages = new k2.f_2(new java.util.HashMap());
        InitTask home = ScreenHost.show(composer -> new GroupMembersContentLambda(pages, (o7.c_2) id -> kotlin.Unit.INSTANCE,
                (o7.a_2) () -> kotlin.Unit.INSTANCE, tab, false, request, "g:00000000000000c3", null).invoke(tab.h(), composer, 0));
        assertTrue(home.texts().toString(), home.texts().contains("Around you"));
        tab.i(1);
        home.compose();
        assertTrue(home.texts().toString(), home.texts().contains("No conversations yet"));
        tab.i(2);
        home.compose();
        assertTrue(home.texts().toString(), home.texts().containsAll(java.util.Arrays.asList("Room", "Board", "The room is quiet")));
        tab.i(3);
        ChatApp.stopsAtIdentity(home::compose);

        // Past the stop, the Games page lists the games, and a games notification's focus on a table
        // game with Bob (its game_focus, "table|" and his id) opens that game.
        StartApp.pastTheIdentity("00000000000000a1");
        try {
            home.compose();
            assertTrue(home.texts().toString(), home.texts().containsAll(java.util.Arrays.asList("Pick a game. Play solo or invite a friend.", "Four in a Row")));
            AppState.gameCapablePeers.setValue(java.util.Set.of(BOB));
            app.ui.ChatTask.startGame(AppState.INSTANCE.table(), "four", b2.b_2.s("app"), b2.b_2.s(null), b2.b_2.s(null), "", java.util.List.of("00000000000000a1", BOB));
            b2.i1_2 games = new b2.i1_2(3);
            InitTask focused = ScreenHost.show(composer -> new GroupMembersContentLambda(pages, (o7.c_2) id -> kotlin.Unit.INSTANCE,
                    (o7.a_2) () -> kotlin.Unit.INSTANCE, games, false, request, null, "table|" + BOB).invoke(games.h(), composer, 0));
            assertTrue(focused.texts().toString(), focused.texts().containsAll(java.util.Arrays.asList("Four in a Row", "Waiting for players to join", "Bob", "Start game")));
        } finally {
            AppState.INSTANCE.setCachedIdentity(null);
        }
    }

    /** The home's Scan to verify someone opens the scanner (ScreenVerify), which back leaves for the home. */
    @Test
    public void backFromTheScannerGoesHome() {
        StartApp.app();
        MainActivity activity = StartApp.launch(StartApp.launcherIntent()).get();
        new MainActivityAction(activity, 5).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenVerify.INSTANCE, activity.currentDestination());
        ChatApp.stopsAtIdentity(() -> {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertEquals(ScreenChangeEvent.INSTANCE, activity.currentDestination());
        assertFalse(activity.isFinishing());
    }

    /** Take the tour (ActionTask 9, the home's settings card) drops the pending prompt and opens the onboarding's tour. */
    @Test
    public void takeTheTour() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        MainActivity activity = ChatApp.open(BOB);
        b2.d1_2 prompt = b2.b_2.s(app.ui.AppPermission.Nearby);
        new ActionTask(9, activity, prompt).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScreenReset.INSTANCE, activity.currentDestination());
        assertNull(prompt.getValue());
        assertTrue(StartApp.screen(activity).texts().toString(), StartApp.screen(activity).texts().contains("Show me around"));
    }
}
