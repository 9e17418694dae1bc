package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import app.galvero.mesh.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * From the chat's menu: a disappearing-messages time is saved for the chat and its
 * notice to Bob stops at the identity; Clear chat empties it; the safety code is this phone's key
 * against Bob's, so showing it stops at the identity.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    @Test
    public void timerClearAndSafetyCode() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("m1", BOB, "text", "hello Ann", 5000L, false);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        ChatApp.openMenu(chat);
        chat.click("Disappearing messages");
        ChatApp.stopsAtIdentity(() -> chat.click("1 hour"));
        chat.click("Done");
        assertEquals(3600, AppState.database().findPeer(BOB).disappearSeconds);

        ChatApp.openMenu(chat);
        assertTrue(chat.texts().toString(), chat.texts().contains("Disappearing \u00b7 1h"));
        chat.click("Clear chat");
        assertTrue(AppState.database().listMessages(BOB).isEmpty());

        ChatApp.openMenu(chat);
        ChatApp.stopsAtIdentity(() -> chat.click("Verify safety code"));
    }

    /**
     * The settings' Blocked people lists Bob (blocked at an earlier run) with Unblock; Bo's
     * sheet on the radar forgets him; Block in Bob's chat menu blocks him again and goes back to
     * the home, which stops at the identity.
     */
    @Test
    public void unblockForgetAndBlock() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        AppState.database().setPeerFlag(1, BOB, "blocked");
        InitTask settings = SettingsScreenTest.settings();
        settings.click("Blocked people");
        ScreenHost.clickLast(settings, "Unblock");
        assertFalse(AppState.database().findPeer(BOB).blocked);

        RadarScreenTest.boInRange(-60);
        InitTask radar = RadarScreenTest.radar();
        radar.click("Bo");
        ScreenHost.clickLast(radar, "Forget");
        assertNull(AppState.database().findPeer(RadarScreenTest.BO));
        assertFalse(AppState.nearbyPeersState.getValue().containsKey(RadarScreenTest.BO));

        InitTask chat = StartApp.screen(ChatApp.open(BOB));
        ChatApp.openMenu(chat);
        ChatApp.stopsAtIdentity(() -> chat.click("Block"));
        assertTrue(AppState.database().findPeer(BOB).blocked);
    }
}
