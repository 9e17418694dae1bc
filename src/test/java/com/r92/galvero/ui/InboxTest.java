package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import app.galvero.mesh.AppState;
import app.ui.MeshChatViewsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/** The home's Chats tab (the inbox), used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {
    /**
     * J28 and J30: a chat's row menu pins it, then archives it (it moves under "Archived"); the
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
     * J14: the Here tab shows the room's messages, and while it shows the room's mark among the unread
     * chats goes (HereLogger refreshes the channel; its messages keep their state); a message to
     * everyone here is built with this phone's id, which stops at the identity, and nothing is stored.
     */
    @Test
    public void hereRoom() {
        ScreenHost.app();
        ChatApp.message("h1", "#here", "text", "anyone up for chess?", 5000L, false);
        ((kotlinx.coroutines.flow.MutableStateFlow) AppState.INSTANCE.getUnread()).setValue(java.util.Map.of("#here", 1, BOB, 1));
        InitTask here = ScreenHost.show(composer -> app.ui.SettingsUiKt.nearbyScreen(true, (o7.c_2) id -> kotlin.Unit.INSTANCE, composer, 0));
        assertTrue(here.texts().toString(), here.texts().contains("anyone up for chess?"));
        assertEquals(java.util.Set.of(BOB), AppState.INSTANCE.getUnread().getValue().keySet());
        assertEquals(1, AppState.database().countUnreadMessages("#here"));
        here.type("Message everyone here", "hi all");
        ChatApp.stopsAtIdentity(() -> here.click("Send message"));
        assertEquals(1, AppState.database().listMessages("#here").size());
    }
}
