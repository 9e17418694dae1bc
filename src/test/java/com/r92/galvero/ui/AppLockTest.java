/*
 * Checks the app lock across the activity lifecycle: with the "lock" preference saved and
 * biometric authentication reported available, the launch shows the locked screen, a success
 * reported to the biometric callback opens it, and the activity is then stopped and restarted with
 * the simulated clock moved ahead to see whether the lock returns.
 */
package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import app.ui.BiometricAuthCallback;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowSystemClock;
import views.InitTask;

/**
 * With the app lock on, the start shows the locked screen; once unlocked, a stop of 10 s keeps
 * it open and a stop of more than 30 s locks it again (MainActivity.onStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void locksAtStartAndAfterThirtySeconds() {
        Application app = StartApp.app();
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        // commit writes the preference synchronously, so it is in place before the launch reads
        // it.
        app.getSharedPreferences("security", 0).edit().putBoolean("lock", true).commit();
        ActivityController<MainActivity> activity = StartApp.launch(StartApp.launcherIntent());
        InitTask screen = StartApp.screen(activity.get());
        // The message lists every shown text when the check fails.
        assertTrue(screen.texts().toString(), screen.texts().contains("Galvero is locked"));

        // The system's biometric prompt reports success to the app's callback.
        new BiometricAuthCallback().onAuthenticationSucceeded(null);
        // Recomposed so the texts are read from the screen after the unlock.
        screen.compose();
        assertFalse(screen.texts().contains("Galvero is locked"));
        activity.pause().stop();
        // Ten seconds between stop and start stays under the thirty-second limit, so the screen
        // stays open.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        activity.start().resume();
        screen.compose();
        assertFalse(screen.texts().contains("Galvero is locked"));

        activity.pause().stop();
        // Thirty-one seconds is just past the limit, so the next start locks the screen again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        activity.start().resume();
        screen.compose();
        assertTrue(screen.texts().contains("Galvero is locked"));
    }
}
