package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import app.galvero.mesh.AppState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * A reply typed in Bob's chat. The reply banner quotes his message; sending builds the message
 * with this phone's id, which stops at the identity (its hidden key algorithm), so nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SendTextTest {
    @Test
    public void replyStopsAtTheIdentity() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("m1", BOB, "text", "hello Ann", 5000L, false);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        chat.longClick("hello Ann");
        chat.click("Reply");
        assertTrue(chat.texts().toString(), chat.texts().contains("Replying to Bob"));
        chat.type("Message Bob", "hi Bob");
        ChatApp.stopsAtIdentity(() -> chat.click("Send message"));
        assertEquals(1, AppState.database().listMessages(BOB).size());
    }
}
