package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.hardware.biometrics.BiometricManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Message;
import app.ui.SettingsUiKt;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;
import views.InitTask;

/** The settings screen (the home's profile menu, Settings) used as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    static InitTask settings() {
        return ScreenHost.show(composer -> SettingsUiKt.sheetContent(() -> kotlin.Unit.INSTANCE, composer, 0));
    }

    /**
     * Ghost mode saves the profile as hidden; its new card, which takes the profile off
     * the advertising, stops at the identity's hidden key algorithm before the advertising is
     * told. Read receipts, the typing indicator, crossed paths and carrying for others are saved
     * off where the app reads them; crossed paths off erases the encounters kept; the switches
     * show the saved state when the screen opens again.
     */
    @Test
    public void privacySwitchesSavedAndObeyed() {
        Application app = ScreenHost.app();
        AppState.database().getWritableDatabase().execSQL("INSERT INTO encounters VALUES ('a1b2c3d4e5f60718', 1, 2)");
        InitTask screen = settings();
        Throwable stop = assertThrows(Throwable.class, () -> screen.click("Ghost mode"));
        assertTrue(stop.toString(), ScreenHost.stoppedAtIdentity(stop));
        SharedPreferences me = app.getSharedPreferences("me", 0);
        assertFalse(me.getBoolean("visible", true));

        String[] rows = {"Read receipts", "Typing indicator", "Remember crossed paths", "Carry messages for others"};
        for (String row : rows) {
            screen.click(row);
        }
        for (String key : new String[] {"receipts", "typing", "paths", "carry"}) {
            assertFalse(key, me.getBoolean(key, true));
        }
        assertEquals(0, DatabaseUtils.queryNumEntries(AppState.database().getReadableDatabase(), "encounters"));
        settings().click("Read receipts");
        assertTrue(me.getBoolean("receipts", false));
    }

    /**
     * App lock turns on only on a phone with a screen lock (else a toast says so), and
     * then the app opens locked; Shake to wipe is saved and the mesh service starts again to
     * listen for shakes.
     */
    @Test
    public void appLockAndShakeToWipe() {
        Application app = ScreenHost.app();
        InitTask screen = settings();
        SharedPreferences security = app.getSharedPreferences("security", 0);
        ShadowBiometricManager biometrics = Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        screen.click("App lock");
        assertEquals("Set up a screen lock or fingerprint on this phone first", ShadowToast.getTextOfLatestToast());
        assertFalse(security.getBoolean("lock", false));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        screen.click("App lock");
        assertTrue(security.getBoolean("lock", false));
        assertTrue(StartApp.screen(StartApp.launch(StartApp.launcherIntent()).get()).texts().contains("Galvero is locked"));

        while (shadowOf(app).getNextStartedService() != null) {
        }
        screen.click("Shake to wipe");
        assertTrue(security.getBoolean("shake", false));
        assertEquals("com.r92.galvero.core.MeshService", shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * The storage section shows what the photos take, and Clear (asked first, which
     * back declines) deletes them; Open notification settings opens the system's notification settings of the
     * app.
     */
    @Test
    public void storageClearedAndNotificationSettings() throws Exception {
        Application app = ScreenHost.app();
        AppState.database().insertMessage(new Message("p1", "a1b2c3d4e5f60718", "a1b2c3d4e5f60718", "image", "", 1L, 2, false, 0L, new HashMap(), null, null, null,
                false));
        File photo = new File(new File(app.getFilesDir(), "media"), "p1");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[4096]);
        InitTask screen = settings();
        ScreenHost.waitFor(screen, "Photos");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("used on this phone", "Photos")));
        screen.click("Clear");
        assertTrue(screen.texts().contains("Clear photos?"));
        // Its Cancel declines it; asked again, Clear confirms it.
        ScreenHost.clickLast(screen, "Cancel");
        assertFalse(screen.texts().contains("Clear photos?"));
        assertTrue(photo.exists());
        screen.click("Clear");
        ScreenHost.clickLast(screen, "Clear");
        assertFalse(photo.exists());

        screen.click("Open notification settings");
        Intent opened = shadowOf((Activity) screen.getContext()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals(app.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /**
     * Stickers in my colour is saved, and the stickers sent from then on carry the profile's
     * colour: the avatar's, picked by its index in the palette (Ann's first, blue).
     */
    @Test
    public void stickersInMyColour() {
        Application app = ScreenHost.app();
        assertEquals("blu:cat", AppState.stickerBody("blu:cat"));
        settings().click("Stickers in my colour");
        assertTrue(app.getSharedPreferences("me", 0).getBoolean("stickerTint", false));
        String tinted = AppState.stickerBody("blu:cat");
        assertEquals("blu:cat@0082fc", tinted);
        assertTrue(tinted, AppState.INSTANCE.getStickerPattern().matches(tinted));
    }

    /**
     * Carrying for others (and the incoming carry): a letter for someone else that a peer one
     * hop away hands over is taken (its address is first checked against this phone's id, which
     * stops at the identity) until Carry messages for others is off; then it is refused before.
     */
    @Test
    public void carryingFollowsItsSwitch() throws Exception {
        ScreenHost.app();
        ChatApp.person(ChatApp.BOB, "Bob", true);
        app.galvero.mesh.Conversation2 bob = AppState.database().findPeer(ChatApp.BOB);
        AppState.peers.setValue(java.util.Collections.singletonMap(ChatApp.BOB, new app.galvero.mesh.NearbyPeer(bob, -60, 1L, true, 1)));
        org.json.JSONObject letter = AppState.inner("carry", new org.json.JSONObject().put("d", "c1c2c3c4c5c6c7c8").put("p", "AAAA").toString(), null, 0, null);
        try {
            ChatApp.stopsAtIdentity(() -> AppState.INSTANCE.handleAction(bob, letter));
            settings().click("Carry messages for others");
            AppState.INSTANCE.handleAction(bob, letter);
        } finally {
            AppState.peers.setValue(java.util.Collections.emptyMap());
        }
        assertEquals(0, DatabaseUtils.queryNumEntries(AppState.database().getReadableDatabase(), "carry"));
    }
}
