package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.ble.BeaconManager;
import android.os.Looper;
import app.galvero.mesh.AppState;
import internal.TagSet;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import views.InitTask;

/**
 * From the chat's input: a vote on Bob's poll, a Blu sticker from the picker and
 * a poll from the attach menu are built with this phone's id, which stops at the identity; typing
 * (with the mesh up) tells Bob, and sealing that notice stops at the identity, which the app logs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatComposerTest {
    @Test
    public void stickerPollAndTyping() {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("p1", BOB, "poll", "{\"q\":\"Walk?\",\"o\":[\"Yes\",\"No\"]}", 5000L, false);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));
        // A vote on Bob's poll is a reaction under this phone's id.
        ChatApp.stopsAtIdentity(() -> chat.click("Yes \u00b7 0"));

        chat.click("Emoji");
        chat.click("Blu stickers");
        ChatApp.stopsAtIdentity(() -> chat.click("Love"));

        chat.click("Attach");
        chat.click("Poll");
        chat.type("Question", "Lunch?");
        chat.type("Option 1", "Pizza");
        chat.type("Option 2", "Soup");
        ChatApp.stopsAtIdentity(() -> chat.click("Send poll"));
        assertEquals(1, AppState.database().listMessages(BOB).size());

        // A typing notice goes out at most every 3 s since the phone started.
        AppState.typingSentAt.clear();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        AppState.beaconManager = new BeaconManager(app, 0xA1L, new TagSet());
        try {
            chat.type("Message Bob", "h");
            assertTrue(ShadowLog.getLogsForTag("Galvero").stream().anyMatch(log -> log.msg.equals("seal failed")
                    && log.throwable instanceof java.security.NoSuchAlgorithmException));
        } finally {
            AppState.beaconManager = null;
        }
    }
    /** Typing, Bob's side: his typing notice shows "typing\u2026" in the chat. */
    @Test
    public void bobsTypingShows() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));
        assertFalse(chat.texts().contains("typing\u2026"));
        try {
            AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), AppState.inner("typing", null, null, 0, null));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(chat.texts().toString(), chat.texts().contains("typing\u2026"));
        } finally {
            AppState.typingFlow().setValue(java.util.Collections.emptyMap());
        }
    }
}
