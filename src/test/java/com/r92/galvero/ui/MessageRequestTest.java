package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import app.galvero.mesh.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * A message from someone not accepted yet shows the request banner, and stays unread
 * while the chat shows. Accept takes them in, marks the message read and sends the read receipt
 * (sealed with this phone's identity, so it stops there); the banner goes. Block blocks the other
 * and goes back to the home, whose games need the identity.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRequestTest {
    static final String CAT = "00000000000000c4";

    @Test
    public void acceptOneBlockAnother() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", false);
        ChatApp.message("m1", BOB, "text", "hello Ann", 5000L, false);
        ChatApp.person(CAT, "Cat", false);
        ChatApp.message("m2", CAT, "text", "buy now", 6000L, false);

        InitTask bob = StartApp.screen(ChatApp.open(BOB));
        assertTrue(bob.texts().toString(), bob.texts().contains("Bob wants to chat"));
        assertEquals(10, AppState.database().findMessage("m1").status);
        ChatApp.stopsAtIdentity(() -> bob.click("Accept"));
        assertTrue(AppState.database().findPeer(BOB).accepted);
        assertEquals(11, AppState.database().findMessage("m1").status);
        bob.compose();
        assertFalse(bob.texts().contains("Bob wants to chat"));

        InitTask cat = StartApp.screen(ChatApp.open(CAT));
        ChatApp.stopsAtIdentity(() -> cat.click("Block"));
        assertTrue(AppState.database().findPeer(CAT).blocked);
    }
}
