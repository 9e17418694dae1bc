package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;

import app.galvero.mesh.AppState;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J23 to J26 (the group dialogs: members, add people, rename, leave) start in the group's chat,
 * which tells the admin and this phone's own messages by this phone's id: opening it stops at the
 * identity.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    @Test
    public void groupChatStopsAtTheIdentity() {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        String group = "g:00000000000000c3";
        AppState.database().upsertPeer(group, "Hikers", "\ud83c\udfd5", 1, "", "", new byte[0], new byte[0], 1000L);
        AppState.database().createGroup(group, "Hikers", "\ud83c\udfd5", 1, BOB, Arrays.asList(BOB), 1, true);
        ChatApp.message("g1", group, "text", "trail at 9", 5000L, false);
        ChatApp.stopsAtIdentity(() -> ChatApp.open(group));
    }
}
