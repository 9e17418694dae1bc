package com.r92.galvero.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;
import app.ble.BeaconManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.NearbyPeer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The mesh service started as the system starts it goes to the foreground with its "mesh"
 * notification; the beacon manager needs this phone's node id, and the identity stops at its hidden
 * key algorithm, so advertising, scanning, the GATT server and the maintenance loop never start.
 * The "stop" action stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class MeshServiceStartTest {
    @Test
    public void startsInForegroundThenStopsAtTheIdentity() {
        Application app = Starts.app();
        ServiceController<MeshService> service = Robolectric.buildService(MeshService.class, new Intent(app, MeshService.class)).create();
        RuntimeException stop = assertThrows(RuntimeException.class, () -> service.startCommand(0, 1));
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
        Notification mesh = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("mesh", mesh.getChannelId());
        assertEquals("Galvero is on", shadowOf(mesh).getContentTitle().toString());
        assertNull(AppState.beaconManager);

        service.withIntent(new Intent(app, MeshService.class).setAction("stop")).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * The stop and this phone's card: with the mesh up (its beacon manager made at an earlier start), the
     * service runs the maintenance loop and counts as enabled, then gives this phone's card to the
     * router (publishCard), which signs it with the identity and stops there; "stop" ends the
     * service, and with it the loop and the running flag.
     */
    @Test
    public void stopEndsTheMaintenanceLoop() {
        Application app = Starts.app();
        AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        ServiceController<MeshService> service = Robolectric.buildService(MeshService.class, new Intent(app, MeshService.class)).create();
        Throwable stop = assertThrows(RuntimeException.class, () -> service.startCommand(0, 1));
        while (!(stop instanceof NoSuchAlgorithmException)) stop = stop.getCause();
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("publishCard")));
        assertTrue(AppState.running.getValue());
        assertTrue(AppState.job.isActive());

        service.withIntent(new Intent(app, MeshService.class).setAction("stop")).startCommand(0, 2);
        service.destroy();
        assertTrue(AppState.job.isCancelled());
        assertFalse(AppState.running.getValue());
    }

    /**
     * The Bluetooth state receiver that the start registers: Bluetooth turning off tears the mesh
     * down (no advertising, scan or GATT server, nobody nearby), and turning on sets it up again.
     */
    @Test
    public void bluetoothOffAndOnTearDownAndSetUpTheMesh() {
        Application app = Starts.app();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        BeaconManager mesh = AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        ServiceController<MeshService> service = Robolectric.buildService(MeshService.class, new Intent(app, MeshService.class)).create();
        assertThrows(RuntimeException.class, () -> service.startCommand(0, 1));
        AppState.database().upsertPeer("a1b2c3d4e5f60718", "Bo", "\ud83e\udd8a", 2, "", "", new byte[32], new byte[91], 1L);
        AppState.nearbyPeersState.setValue(Collections.singletonMap("a1b2c3d4e5f60718",
                new NearbyPeer(AppState.database().findPeer("a1b2c3d4e5f60718"), -60, 1L, true, 1)));
        for (int state : new int[] {BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_ON}) {
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(mesh.handler.getLooper()).idle();
            boolean on = state == BluetoothAdapter.STATE_ON;
            assertEquals(on, mesh.advertising && mesh.scanning && mesh.gattServer != null);
            assertEquals(on, mesh.advertising || mesh.scanning || mesh.gattServer != null);
            assertTrue(AppState.nearbyPeersState.getValue().isEmpty());
        }
        service.destroy();
    }
}
