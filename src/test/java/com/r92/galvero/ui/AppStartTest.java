package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import screens.ScreenChangeEvent;

/**
 * The launcher's start with no profile shows the onboarding (its welcome page's cards of the
 * pages to come) and starts no mesh service. With a
 * saved profile (nearby access given, Bluetooth on) it opens the home, whose first composition reads
 * the game stores; they are built with the identity, which stops at its hidden key algorithm, so
 * the tabs are not shown and the mesh service's start (an effect after that composition) is not
 * reached.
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
        assertTrue(first.toString(), first.containsAll(Arrays.asList("1 of 6 \u00b7 Welcome to Galvero", "Radar", "Chats", "Here", "Games", "Show me around")));
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("me", 0).edit().putString("name", "Ann").commit();
        StartApp.app();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, StartApp.launcherIntent());
        assertTrue(StartApp.stoppedAtIdentity(assertThrows(Throwable.class, home::setup)));
        assertEquals(ScreenChangeEvent.INSTANCE, home.get().currentDestination());
    }
}
