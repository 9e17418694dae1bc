package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Application;
import app.ui.ChatId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31: a notification's "chat" extra opens that chat; its "games" extra opens the home on the
 * Games tab with the notification's focus.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationExtrasTest {
    @Test
    public void chatAndGamesExtras() {
        Application app = StartApp.app();
        app.getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        StartApp.app();
        MainActivity chat = StartApp.launch(StartApp.launcherIntent().putExtra("chat", "00000000000000b2")).get();
        assertEquals("00000000000000b2", ((ChatId) chat.currentDestination()).peerId);

        MainActivity games = StartApp.launch(StartApp.launcherIntent().putExtra("games", true).putExtra("game_focus", "chess|00000000000000b2")).get();
        assertEquals("chess|00000000000000b2", games.gamesFocusState.getValue());
        assertTrue(StartApp.screen(games).texts().contains("Games"));
    }
}
