package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.ble.BeaconManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.MediaFileStore;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import views.InitTask;

/**
 * J35 and J36: Bob's file opens in a viewer chosen by the user (a content URI of the app's file
 * provider); a file picked from the attach menu is read and stored, and its send stops at the
 * identity, which the chat shows as "Couldn't send".
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    @Test
    public void openAndAttach() throws Exception {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        File received = MediaFileStore.getFinalFile("f1");
        received.getParentFile().mkdirs();
        Files.write(received.toPath(), new byte[] {1, 2, 3});
        ChatApp.message("f1", BOB, "file", new FileMeta("f1", "notes.pdf", "application/pdf", 3, "", 1, 0, 0, "", 0, "").toJson().toString(), 5000L, false);
        MainActivity activity = ChatApp.open(BOB);
        InitTask chat = StartApp.screen(activity);

        chat.click("notes.pdf");
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.r92.galvero.files", view.getData().toString().substring(0, 31));
        assertEquals("application/pdf", view.getType());

        chat.click("Attach");
        chat.click("File (up to 4 MB)");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File plan = new File(app.getCacheDir(), "plan.txt");
        Files.write(plan.toPath(), "plan".getBytes());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        for (int i = 0; i < 50 && !chat.texts().contains("Couldn't send"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(chat.texts().toString(), chat.texts().contains("Couldn't send"));
        assertTrue(ShadowLog.getLogsForTag("GalveroFiles").get(0).throwable instanceof java.security.NoSuchAlgorithmException);
        assertEquals(2, received.getParentFile().list().length);
    }
    /**
     * A file sent in a message request's chat: sending takes the request in (as sending a message
     * does) before the send stops at the identity.
     */
    @Test
    public void aFileAnswersARequest() throws Exception {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", false);
        ChatApp.message("m1", BOB, "text", "hello Ann", 5000L, false);
        MainActivity activity = ChatApp.open(BOB);
        InitTask chat = StartApp.screen(activity);
        chat.click("Attach");
        chat.click("File (up to 4 MB)");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File plan = new File(app.getCacheDir(), "plan.txt");
        Files.write(plan.toPath(), "plan".getBytes());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        for (int i = 0; i < 50 && !chat.texts().contains("Couldn't send"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(chat.texts().toString(), chat.texts().contains("Couldn't send"));
        assertTrue(AppState.database().findPeer(BOB).accepted);
    }

    /** Bob's file offer puts the mesh in low latency while it is fetched; deleting the file ends the fetch, and low latency with it. */
    @Test
    public void lowLatencyWhileAFileIsFetched() throws Exception {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        MediaFileStore.downloads.clear();
        BeaconManager mesh = AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        try {
            String offer = new FileMeta("f2", "notes.pdf", "application/pdf", 3, "", 1, 0, 0, "", 0, "").toJson().toString();
            AppState.INSTANCE.handleAction(AppState.database().findPeer(BOB), AppState.inner("file", offer, null, 0, null));
            shadowOf(mesh.handler.getLooper()).idle();
            assertTrue(mesh.lowLatency);
            AppState.pin(AppState.database().findMessage("f2"));
            shadowOf(mesh.handler.getLooper()).idle();
            assertFalse(mesh.lowLatency);
        } finally {
            AppState.beaconManager = null;
        }
    }
}
