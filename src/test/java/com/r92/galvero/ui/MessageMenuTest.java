package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.os.Looper;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * From a message's long-press menu: Copy puts the text on the clipboard; a
 * reaction is stored under this phone's id, which stops at the identity; Edit (own recent messages)
 * saves the new text and stops at sealing the notice to Bob; Delete for everyone, asked first, marks
 * the own message deleted before it tells Bob; Delete for me removes Bob's row.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest {
    @Test
    public void copyReactEditDelete() {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("m1", BOB, "text", "hello Ann", 5000L, false);
        ChatApp.message("m2", BOB, "text", "see you", System.currentTimeMillis() - 60000L, true);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        chat.longClick("hello Ann");
        chat.click("Copy");
        assertEquals("hello Ann", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        chat.longClick("hello Ann");
        ChatApp.stopsAtIdentity(() -> chat.click("\ud83d\udc4d"));
        assertTrue(AppState.database().findMessage("m1").reactions.isEmpty());

        chat.longClick("see you");
        chat.click("Edit");
        chat.type("see you", "see you at 6");
        ChatApp.stopsAtIdentity(() -> chat.click("Save edit"));
        shadowOf(Looper.getMainLooper()).idle();
        Message edited = AppState.database().findMessage("m2");
        assertEquals("see you at 6", edited.body);
        assertTrue(edited.edited);

        chat.longClick("see you at 6");
        chat.click("Delete for everyone");
        ScreenHost.clickLast(chat, "Delete");
        assertEquals("deleted", AppState.database().findMessage("m2").kind);
        chat.longClick("hello Ann");
        chat.click("Delete for me");
        assertFalse(AppState.database().hasMessage("m1"));
    }
}
