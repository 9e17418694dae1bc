package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import com.r92.galvero.core.MeshService;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S1: the launcher's start with no profile shows the onboarding and starts no mesh service; with a
 * saved profile (nearby access given, Bluetooth on) it shows the home with its tabs and starts
 * MeshService.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onboardingWithoutProfileHomeWithOne() {
        Application app = StartApp.app();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        List<String> first = StartApp.screen(StartApp.launch(StartApp.launcherIntent()).get()).texts();
        assertTrue(first.toString(), first.containsAll(Arrays.asList("Welcome to Galvero", "Show me around")));
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        StartApp.app();
        List<String> home = StartApp.screen(StartApp.launch(StartApp.launcherIntent()).get()).texts();
        assertTrue(home.toString(), home.containsAll(Arrays.asList("Radar", "Chats", "Here", "Games")));
        assertEquals(MeshService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
