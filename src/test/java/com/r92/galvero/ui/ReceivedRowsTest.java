package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * A wave and the delivered tick, as the chat shows what Bob's phone sends: his wave ("wave", through
 * AppState.handleAction) is a row, his ack of a message marks it delivered (status 2), and the
 * chat composes with his reaction to it (the bubble groups the message's reactions).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedRowsTest {
    @Test
    public void waveAndDelivered() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        Conversation2 bob = AppState.database().findPeer(BOB);
        AppState.INSTANCE.handleAction(bob, AppState.inner("wave", null, null, 0, null));
        ChatApp.message("t1", BOB, "text", "on my way", 6000L, true);
        AppState.INSTANCE.handleAction(bob, AppState.inner("ack", null, "t1", 0, null));
        AppState.INSTANCE.handleAction(bob, AppState.inner("react", "\ud83d\udc4d", "t1", 0, null));
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        List<String> shown = chat.texts();
        assertTrue(shown.toString(), shown.contains("Bob waved at you"));
        assertTrue(chat.targets().stream().anyMatch(target -> target.label.contains("on my way") && target.label.contains("Delivered")));
    }

    /**
     * With Read receipts off, Bob's message read in his chat is marked read and nothing is
     * sent; with them on, his next one is marked read and its receipt asks whether Bob is this
     * phone (PeerFilter), which stops at the identity (in the chat's effect).
     */
    @Test
    public void readReceiptFollowsTheSetting() {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        app.getSharedPreferences("me", 0).edit().putBoolean("receipts", false).commit();
        Throwable[] stop = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread main = Thread.currentThread();
        // The chat's effect runs on the main thread; what other threads die of is not its.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stop[0] = thread == main ? e : stop[0]);
        try {
            ChatApp.message("m1", BOB, "text", "hi Ann", 5000L, false);
            ChatApp.open(BOB);
            assertEquals(11, AppState.database().findMessage("m1").status);
            assertNull(stop[0]);

            app.getSharedPreferences("me", 0).edit().putBoolean("receipts", true).commit();
            ChatApp.message("m2", BOB, "text", "you there?", 6000L, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(11, AppState.database().findMessage("m2").status);
            assertTrue(String.valueOf(stop[0]), StartApp.stoppedAtIdentity(stop[0]));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
