/*
 * Drives the chat screen under Robolectric to play a received voice note and to record one. Bob's
 * note is a three-byte file placed in the media store and registered with the shadow player, so
 * Play can start it. During recording, the default uncaught-exception handler is swapped for one
 * that keeps the exception from the send's thread, then restored.
 */
package com.r92.galvero.ui;

import static com.r92.galvero.ui.ChatApp.BOB;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import app.galvero.mesh.AudioPlayer;
import app.galvero.mesh.AudioRecorder;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.MediaFileStore;
import java.io.File;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import views.InitTask;

/**
 * A voice note recorded with the microphone button moves into the media store (its
 * levels sampled while it records) and its send stops at the identity (on the media thread); Bob's
 * voice note plays and its button pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceNoteTest.PlaybackSpeed.class)
public class VoiceNoteTest {
    /** Robolectric's player has no playback parameters; the app sets the note's speed through them. */
    @Implements(MediaPlayer.class)
    public static class PlaybackSpeed extends ShadowMediaPlayer {
        @Implementation
        protected PlaybackParams getPlaybackParams() {
            // A fresh default object, so the app's speed read gets a value instead of an
            // unimplemented call.
            return new PlaybackParams();
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
        }
    }

    @Test
    public void recordAndPlay() throws Exception {
        Application app = ChatApp.start();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatApp.person(BOB, "Bob", true);
        File received = MediaFileStore.getFinalFile("v1");
        received.getParentFile().mkdirs();
        Files.write(received.toPath(), new byte[] {1, 2, 3});
        // 2000 ms here matches the 2000 duration in the FileMeta below, so the shadow player knows
        // the file's length when Play prepares it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(received.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ChatApp.message("v1", BOB, "voice", new FileMeta("v1", "voice.ogg", "audio/ogg", 3, "", 1, 0, 0, "", 2000, "").toJson().toString(), 5000L, false);
        InitTask chat = StartApp.screen(ChatApp.open(BOB));

        chat.click("Play");
        assertTrue(AudioPlayer.player.isPlaying());
        assertTrue(chat.texts().toString(), chat.texts().contains("Pause"));

        // A one-element array lets the handler lambda store the exception raised on another
        // thread.
        Throwable[] sendStop = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> sendStop[0] = e);
        try {
            chat.click("Record a voice note");
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the recorder's file content.
            Files.write(AudioRecorder.file.toPath(), new byte[] {1, 2, 3, 4});
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            chat.click("Stop recording");
            // Polls for at most 400 × 50 ms = 20 s until the handler has caught the send's
            // exception.
            for (int i = 0; i < 400 && sendStop[0] == null; i++) {
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(String.valueOf(sendStop[0]), sendStop[0] instanceof NoSuchAlgorithmException);
        // Two files: the received v1 and the recorded note moved beside it.
        assertEquals(2, received.getParentFile().list().length);
        assertTrue(AudioRecorder.clips.size() >= 3);
    }
}
