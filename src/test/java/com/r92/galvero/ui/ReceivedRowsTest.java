package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * Issue 6's receiving side as the chat shows it: Bob's wave is a row, and a message his ack marked
 * delivered (status 2) carries its Delivered tick.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedRowsTest {
    @Test
    public void waveAndDelivered() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("w1", BOB, "wave", "\ud83d\udc4b", 5000L, false);
        ChatApp.message("t1", BOB, "text", "on my way", 6000L, true);
        app.galvero.mesh.AppState.database().updateMessageStatus(2, null, java.util.Arrays.asList("t1"));
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        List<String> shown = chat.texts();
        assertTrue(shown.toString(), shown.contains("Bob waved at you"));
        assertTrue(chat.targets().stream().anyMatch(target -> target.label.contains("on my way") && target.label.contains("Delivered")));
    }
}
