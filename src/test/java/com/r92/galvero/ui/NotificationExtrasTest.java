package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.galvero.mesh.AppState;
import app.state.saver.SaverDispatcher;
import app.ui.ChatId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import screens.ScreenChangeEvent;

/**
 * Bob's message, taken in by AppState.handleAction while his chat is not open, posts a
 * notification on "messages" whose tap (its "chat" extra) opens that chat. Once the app is in the
 * background, his chess invitation's games notification opens the home with its focus and a new
 * request (the Games tab, its "games" and "game_focus" extras); the home's first composition reads
 * the game stores, which stop at the identity's hidden key algorithm.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationExtrasTest {
    @Test
    public void chatAndGamesExtras() {
        ChatApp.start();
        ChatApp.person(ChatApp.BOB, "Bob", true);
        AppState.INSTANCE.handleAction(AppState.database().findPeer(ChatApp.BOB), AppState.inner("text", "see you", null, 0, null));
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(ChatApp.BOB.hashCode());
        assertEquals("messages", shown.getChannelId());
        assertEquals("see you", shadowOf(shown).getContentText().toString());
        ActivityController<MainActivity> chat = StartApp.launch(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals("00000000000000b2", ((ChatId) chat.get().currentDestination()).peerId);
        // Notifications are skipped while the app shows: AppState.inForeground follows resume and pause.
        assertTrue(AppState.inForeground);
        chat.pause();
        assertFalse(AppState.inForeground);

        // Bob's chess invitation, as the chess store's notice (SaverDispatcher 6, which AppState hands it) posts it.
        new SaverDispatcher(6).invoke(ChatApp.BOB, "Chess invitation \u00b7 open Games to respond");
        Notification invite = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification("#games".hashCode());
        ActivityController<MainActivity> games = Robolectric.buildActivity(MainActivity.class, shadowOf(invite.contentIntent).getSavedIntent());
        assertTrue(StartApp.stoppedAtIdentity(assertThrows(Throwable.class, games::setup)));
        assertEquals(ScreenChangeEvent.INSTANCE, games.get().currentDestination());
        assertEquals("chess|00000000000000b2", games.get().gamesFocusState.getValue());
        assertNotEquals(0L, games.get().gamesRequestState.getValue());
    }
}
