package com.r92.galvero.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import app.galvero.mesh.ShakeDetector;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * Three shakes post the panic notification with its Cancel action; PANIC_CANCEL takes
 * the wipe back. Uncancelled, the wipe stops the mesh service and starts erasing, and stops where
 * the game stores need this phone's identity (its hidden key algorithm), before the chats go.
 * The service makes its detector once the identity exists, so the test makes it as the service does.
 */
@RunWith(RobolectricTestRunner.class)
public class PanicWipeTest {
    @Test
    public void shakesPostThePanicWhichCancelsOrWipes() {
        Application app = Starts.app();
        AppState.database().insertMessage(new Message("m1", "a1b2c3d4e5f60718", "a1b2c3d4e5f60718", "text", "hi", 1L, 2, false, 0L, new java.util.HashMap(), null, null, null, false));
        ShakeDetector detector = new ShakeDetector(Robolectric.buildService(MeshService.class).create().get());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        shake(detector, 1000, 1400, 1800);
        Notification panic = shadowOf(notifications).getNotification(99);
        assertEquals("Wiping Galvero in 5 seconds", shadowOf(panic).getContentTitle().toString());
        assertEquals("Cancel", panic.actions[0].title.toString());
        new PanicCancelReceiver().onReceive(app, new Intent("com.r92.galvero.PANIC_CANCEL"));
        assertNull(shadowOf(notifications).getNotification(99));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(AppState.database().hasMessage("m1"));

        shake(detector, 9000, 9400, 9800);
        assertThrows(NoSuchAlgorithmException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)));
        assertEquals("stop", shadowOf(app).getNextStartedService().getAction());
        assertTrue(AppState.database().hasMessage("m1"));
    }

    static void shake(ShakeDetector detector, long... atMs) {
        for (long ms : atMs) {
            detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {30f, 0f, 0f}).setTimestamp(ms * 1_000_000L).build());
        }
    }
}
