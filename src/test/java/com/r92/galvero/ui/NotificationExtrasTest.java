package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.galvero.mesh.AppState;
import app.ui.ChatId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import screens.ScreenChangeEvent;

/**
 * J31: Bob's message, taken in by AppState.handleAction while his chat is not open, posts a
 * notification on "messages" whose tap (its "chat" extra) opens that chat. A games notification's
 * "games" extra opens the home with the notification's focus and a new request (the Games tab);
 * the home's first composition reads the game stores, which stop at the identity's hidden key
 * algorithm.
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

        ActivityController<MainActivity> games = Robolectric.buildActivity(MainActivity.class,
                StartApp.launcherIntent().putExtra("games", true).putExtra("game_focus", "chess|00000000000000b2"));
        assertTrue(StartApp.stoppedAtIdentity(assertThrows(Throwable.class, games::setup)));
        assertEquals(ScreenChangeEvent.INSTANCE, games.get().currentDestination());
        assertEquals("chess|00000000000000b2", games.get().gamesFocusState.getValue());
        assertNotEquals(0L, games.get().gamesRequestState.getValue());
    }
}
