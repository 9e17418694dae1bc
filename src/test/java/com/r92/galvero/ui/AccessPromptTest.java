package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import app.galvero.mesh.AppState;
import app.ui.AccessScreens;
import app.ui.AppPermission;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import views.InitTask;

/**
 * The walkthrough's nearby access asks Android for the Bluetooth permissions; once they are
 * granted, with Bluetooth off, its prompt asks Android to turn Bluetooth on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessPromptTest {
    @Test
    public void grantAccessThenTurnBluetoothOn() {
        Application app = StartApp.app();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        MainActivity activity = StartApp.launch(StartApp.launcherIntent()).get();
        InitTask screen = StartApp.screen(activity);
        screen.click("Show me around");
        screen.click("Allow nearby devices");
        assertTrue(screen.texts().toString(), screen.texts().contains(AppPermission.Nearby.skipConsequence));
        ScreenHost.clickLast(screen, "Allow nearby devices");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(AccessScreens.bluetoothPermissions)));

        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        screen.click("Allow nearby devices");
        ScreenHost.clickLast(screen, "Turn on Bluetooth");
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * Nearby access asked later: the radar's offline banner, with nearby access missing, asks for it (the home's
     * access dialog); granted, the mesh service starts. Past the identity's stop, as the home
     * reads the game stores.
     */
    @Test
    public void radarBannerGrantStartsTheMesh() throws Exception {
        Application app = ScreenHost.app();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        StartApp.pastTheIdentity("00000000000000a1");
        try {
            MainActivity activity = StartApp.launch(StartApp.launcherIntent()).get();
            InitTask screen = StartApp.screen(activity);
            screen.click("Allow nearby devices");
            ScreenHost.clickLast(screen, "Allow nearby devices");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // What the launch started is passed over: only a start after the grant counts.
            while (shadowOf(app).getNextStartedService() != null) continue;
            shadowOf(app).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            shadowOf(Looper.getMainLooper()).idle();
            android.content.Intent started = shadowOf(app).getNextStartedService();
            assertNotNull(started);
            assertEquals("com.r92.galvero.core.MeshService", started.getComponent().getClassName());
        } finally {
            AppState.INSTANCE.setCachedIdentity(null);
        }
    }
}
