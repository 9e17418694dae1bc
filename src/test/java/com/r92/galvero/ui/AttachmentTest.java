package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import app.ble.BeaconManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.MediaFileStore;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import views.InitTask;

/**
 * Bob's file opens in a viewer chosen by the user (a content URI of the app's file
 * provider); a file picked from the attach menu is read and stored, and its send takes Bob's
 * message request in (as sending a message does), then stops at the identity, which the chat
 * shows as "Couldn't send".
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    @Test
    public void openAndAttach() throws Exception {
        Application app = ChatApp.start();
        ChatApp.person(BOB, "Bob", false);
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
        ScreenHost.waitFor(chat, "Couldn't send");
        assertTrue(chat.texts().toString(), chat.texts().contains("Couldn't send"));
        assertTrue(ShadowLog.getLogsForTag("GalveroFiles").get(0).throwable instanceof java.security.NoSuchAlgorithmException);
        assertEquals(2, received.getParentFile().list().length);
        assertTrue(AppState.database().findPeer(BOB).accepted);
    }

    /**
     * Bob's photo opens full screen (the media store's copy); its Save stores it under
     * Pictures/Galvero through MediaStore and says so, and its Close closes it.
     */
    @Test
    public void photoViewer() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        File received = MediaFileStore.getFinalFile("p1");
        received.getParentFile().mkdirs();
        Files.write(received.toPath(), new byte[] {1, 2, 3});
        ChatApp.message("p1", BOB, "image", new FileMeta("p1", "beach.webp", "image/webp", 3, "", 1, 0, 0, "", 0, "").toJson().toString(), 5000L, false);
        MainActivity activity = ChatApp.open(BOB);
        InitTask chat = StartApp.screen(activity);
        int shown = chat.targets().size();

        chat.click("Photo");
        List<InitTask.Target> viewer = chat.targets();
        assertEquals(shown + 3, viewer.size());
        ((Function0) viewer.get(shown + 1).handler).invoke();
        chat.compose();
        assertTrue(chat.texts().toString(), chat.texts().contains("Saved to Pictures/Galvero"));
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("galvero-p1.webp", saved.getAsString("_display_name"));
        assertEquals("Pictures/Galvero", saved.getAsString("relative_path"));

        ((Function0) viewer.get(shown + 2).handler).invoke();
        chat.compose();
        assertEquals(shown, chat.targets().size());
    }

    /**
     * A file's offer that went out starts its send to the peer (the window of chunks), unless the
     * file is still being received here.
     */
    @Test
    public void offerSentStartsTheSend() throws Exception {
        ChatApp.start();
        ChatApp.person(BOB, "Bob", true);
        File file = MediaFileStore.getFinalFile("f2");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        FileMeta meta = new FileMeta("f2", "notes.pdf", "application/pdf", 3, "", 1, 0, 0, "", 0, "");
        ChatApp.message("f2", BOB, "file", meta.toJson().toString(), 5000L, true);
        app.galvero.mesh.Message sent = app.galvero.mesh.AppState.database().findMessage("f2");
        MediaFileStore.downloads.put("f2", new app.galvero.mesh.FileTransfer(BOB, "f2", 1, 3, ""));
        new app.ui.ActionContinuation(sent, BOB, meta, 14).i(true);
        assertFalse(MediaFileStore.sends.containsKey(MediaFileStore.key("f2", BOB)));
        MediaFileStore.downloads.remove("f2");
        new app.ui.ActionContinuation(sent, BOB, meta, 14).i(true);
        assertTrue(MediaFileStore.sends.remove(MediaFileStore.key("f2", BOB)) != null);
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
