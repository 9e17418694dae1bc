package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.NearbyPeer;
import app.ui.MeshChatViewsKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/** The home's Chats tab (the inbox), used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    static final String CAT = "00000000000000c4";

    /**
     * A chat's row menu pins it, then archives it (it moves under "Archived"); the
     * search (the header's second icon) finds people and messages by their text.
     */
    @Test
    public void pinArchiveAndSearch() {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("m1", BOB, "text", "see you at the lake", 5000L, false);
        String[] opened = new String[1];
        InitTask inbox = ScreenHost.show(composer -> MeshChatViewsKt.ChatList((o7.c_2) id -> opened[0] = (String) id, composer, 0));
        inbox.click("see you at the lake");
        assertEquals(BOB, opened[0]);

        inbox.longClick("Bob");
        ScreenHost.clickLast(inbox, "Pin to top");
        assertTrue(AppState.database().findPeer(BOB).pinned);
        inbox.longClick("Bob");
        ScreenHost.clickLast(inbox, "Archive");
        assertTrue(AppState.database().findPeer(BOB).archived);
        assertTrue(inbox.texts().toString(), inbox.texts().contains("Archived (1)") && !inbox.texts().contains("see you at the lake"));

        ((kotlin.jvm.functions.Function0) inbox.targets().get(1).handler).invoke();
        inbox.compose();
        inbox.type("Search people and messages\u2026", "LAKE");
        assertTrue(inbox.texts().toString(), inbox.texts().containsAll(java.util.Arrays.asList("Messages", "see you at the lake")));
    }

    /**
     * Bob's message to the room ("room", through AppState.handleAction) is kept for an hour;
     * the Here tab shows it, and while it shows the room is read (HereLogger refreshes the channel):
     * its mark among the unread chats goes, and a new message leaves none after the next store
     * change; a message or a sticker (the room's own sender) to everyone here is built with this
     * phone's id, which stops at the identity, and nothing is stored.
     */
    @Test
    public void hereRoom() throws Exception {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), AppState.inner("room", "anyone up for chess?", null, 0, null));
        app.galvero.mesh.Message room = AppState.database().listMessages("#here").get(0);
        assertEquals(3_600_000L, room.expiresAt - room.timestamp);
        ((kotlinx.coroutines.flow.MutableStateFlow) AppState.INSTANCE.getUnread()).setValue(java.util.Map.of("#here", 1));
        InitTask here = ScreenHost.show(composer -> app.ui.SettingsUiKt.nearbyScreen(true, (o7.c_2) id -> kotlin.Unit.INSTANCE, composer, 0));
        assertTrue(here.texts().toString(), here.texts().contains("anyone up for chess?"));
        assertEquals(java.util.Set.of(), AppState.INSTANCE.getUnread().getValue().keySet());
        AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), AppState.inner("room", "chess at six?", null, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        AppState.database().bumpRevision();
        assertFalse(AppState.INSTANCE.getUnread().getValue().containsKey("#here"));
        here.type("Message everyone here", "hi all");
        ChatApp.stopsAtIdentity(() -> here.click("Send message"));
        here.click("Emoji");
        here.click("Blu stickers");
        ChatApp.stopsAtIdentity(() -> here.click("Love"));
        assertEquals(1, AppState.database().listMessages("#here").size());
    }
    /**
     * Between phones, the inbox: Bob's new message counts his chat unread (the Chats tab's badge),
     * a message in the Here room counts the room (the Here tab's), and his typing notice shows
     * "typing\u2026" on his row.
     */
    @Test
    public void unreadAndTyping() throws Exception {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        Conversation2 bob = AppState.database().findPeer(BOB);
        AppState.INSTANCE.handleAction(bob, AppState.inner("text", "see you at the lake", null, 0, null));
        ChatApp.message("h1", "#here", "text", "anyone up for chess?", 5000L, false);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(BOB, "#here")), AppState.INSTANCE.getUnread().getValue().keySet());

        InitTask inbox = ScreenHost.show(composer -> MeshChatViewsKt.ChatList((o7.c_2) id -> kotlin.Unit.INSTANCE, composer, 0));
        assertFalse(inbox.texts().contains("typing\u2026"));
        try {
            AppState.INSTANCE.handleAction(bob, AppState.inner("typing", null, null, 0, null));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(inbox.texts().toString(), inbox.texts().contains("typing\u2026"));
        } finally {
            AppState.typingFlow().setValue(java.util.Collections.emptyMap());
        }
    }

    /**
     * Bob's message that comes while his chat is open but the app is in the background counts his
     * chat unread; once the app shows again, the chat reads it and the mark goes.
     */
    @Test
    public void aChatReadsWhatCameWhileAway() {
        android.app.Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        app.getSharedPreferences("me", 0).edit().putBoolean("receipts", false).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> chat = StartApp.launch(StartApp.launcherIntent().putExtra("chat", BOB));
        chat.pause().stop();
        AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), AppState.inner("text", "still there?", null, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of(BOB), AppState.INSTANCE.getUnread().getValue().keySet());
        chat.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Set.of(), AppState.INSTANCE.getUnread().getValue().keySet());
    }

    /** A ghost's card ("gh") keeps it out of the Here room's audience, which takes it back once its card drops the flag. */
    @Test
    public void aGhostIsLeftOutOfTheHereRoom() throws Exception {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.person(CAT, "Cat", true);
        java.util.Map<String, NearbyPeer> near = new java.util.HashMap<>();
        for (String id : new String[] {BOB, CAT}) near.put(id, new NearbyPeer(AppState.database().findPeer(id), -60, 1L, true, 1));
        AppState.nearbyPeersState.setValue(near);
        AppState.INSTANCE.onPeerUpdate(new JSONObject().put("n", "Cat").put("gh", 1), CAT, new byte[32], new byte[91]);
        assertEquals(java.util.Arrays.asList(BOB), AppState.INSTANCE.activePeerNames(2));
        AppState.INSTANCE.onPeerUpdate(new JSONObject().put("n", "Cat"), CAT, new byte[32], new byte[91]);
        assertEquals(2, AppState.INSTANCE.activePeerNames(2).size());
    }
}
