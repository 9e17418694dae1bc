package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;

import app.galvero.mesh.AppState;
import app.ui.GroupDialogsKt;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * The group dialogs (members, add people, rename, leave) start in the group's chat,
 * which tells the admin and this phone's own messages by this phone's id: opening it stops at the
 * identity.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    static final String CAT = "00000000000000c4", DAN = "00000000000000d5";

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

    /**
     * An admin who leaves hands the group to the first remaining member and sends that roster;
     * it is taken from the group's admin (its members are then checked against this phone's id,
     * which stops at the identity), while a member cannot name itself admin.
     */
    @Test
    public void theAdminHandsTheGroupOver() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.person(CAT, "Cat", true);
        String group = "g:00000000000000c3";
        AppState.database().upsertPeer(group, "Hikers", "\ud83c\udfd5", 1, "", "", new byte[0], new byte[0], 1000L);
        AppState.database().createGroup(group, "Hikers", "\ud83c\udfd5", 1, BOB, Arrays.asList(BOB, CAT), 1, true);

        AppState.INSTANCE.handleAction(AppState.database().findPeer(CAT), roster(CAT));
        assertEquals(BOB, AppState.database().findGroup(group).admin);
        ChatApp.stopsAtIdentity(() -> AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), roster(CAT)));
    }

    /** The group's roster after the handover, naming the admin, as broadcastGroup sends it ("gu"). */
    static JSONObject roster(String admin) throws Exception {
        JSONObject member = new JSONObject().put("i", CAT).put("x", "AA==").put("s", "AA==").put("n", "Cat");
        String body = new JSONObject().put("g", "00000000000000c3").put("n", "Hikers").put("e", "\ud83c\udfd5").put("c", 1)
                .put("a", admin).put("v", 2).put("m", new JSONArray().put(member)).toString();
        return AppState.inner("gu", body, null, 0, null);
    }

    /** The new-group dialog offers the people this phone chats with, not message requests or blocked people. */
    @Test
    public void newGroupOffersAcceptedPeopleOnly() {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.message("m1", BOB, "text", "hi", 5000L, false);
        ChatApp.person(CAT, "Cat", false);
        ChatApp.message("m2", CAT, "text", "buy now", 6000L, false);
        ChatApp.person(DAN, "Dan", true);
        ChatApp.message("m3", DAN, "text", "spam", 7000L, false);
        AppState.database().setPeerFlag(1, DAN, "blocked");
        InitTask dialog = ScreenHost.show(composer -> GroupDialogsKt.NewGroupDialog(0, (b2.t_2) composer, (o7.a_2) () -> kotlin.Unit.INSTANCE, (o7.c_2) id -> kotlin.Unit.INSTANCE));
        List<String> shown = dialog.texts();
        assertTrue(shown.toString(), shown.contains("Bob") && !shown.contains("Cat") && !shown.contains("Dan"));
        // Create makes the group with this phone as its admin: its id stops at the identity.
        dialog.click("Bob");
        ChatApp.stopsAtIdentity(() -> ScreenHost.clickLast(dialog, "Create"));
    }

    /**
     * The group's Edit group (Save) and Add people (Add) are its admin's; asking
     * whether this phone is the admin stops at the identity, and the group stays as it was.
     */
    @Test
    public void renameAndAddPeopleAskForTheAdmin() {
        ScreenHost.app();
        ChatApp.person(BOB, "Bob", true);
        ChatApp.person(CAT, "Cat", true);
        ChatApp.message("m1", CAT, "text", "hi", 5000L, false);
        String group = "g:00000000000000c3";
        AppState.database().upsertPeer(group, "Hikers", "\ud83c\udfd5", 1, "", "", new byte[0], new byte[0], 1000L);
        AppState.database().createGroup(group, "Hikers", "\ud83c\udfd5", 1, BOB, Arrays.asList(BOB), 1, true);
        InitTask rename = ScreenHost.show(composer -> GroupDialogsKt.EditGroupDialog(group, (o7.a_2) () -> kotlin.Unit.INSTANCE, (b2.t_2) composer, 0));
        ChatApp.stopsAtIdentity(() -> ScreenHost.clickLast(rename, "Save"));
        InitTask add = ScreenHost.show(composer -> GroupDialogsKt.AddPeopleDialog(group, (o7.a_2) () -> kotlin.Unit.INSTANCE, (b2.t_2) composer, 0));
        add.click("Cat");
        ChatApp.stopsAtIdentity(() -> ScreenHost.clickLast(add, "Add"));
        assertEquals(Arrays.asList(BOB), AppState.database().findGroup(group).memberIds);
        assertEquals(1, AppState.database().findGroup(group).version);
    }
}
