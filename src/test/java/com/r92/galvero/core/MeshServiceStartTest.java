package com.r92.galvero.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import app.galvero.mesh.AppState;
import java.security.NoSuchAlgorithmException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * S2: the mesh service started as the system starts it goes to the foreground with its "mesh"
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
     * S2's stop: with the mesh up (its beacon manager made at an earlier start), the service runs
     * the maintenance loop and counts as enabled; "stop" ends the service, and with it the loop and
     * the enabled flag.
     */
    @Test
    public void stopEndsTheMaintenanceLoop() {
        Application app = Starts.app();
        AppState.beaconManager = new app.ble.BeaconManager(app, 0xA1L, AppState.tags);
        ServiceController<MeshService> service = Robolectric.buildService(MeshService.class, new Intent(app, MeshService.class)).create();
        // The start runs the loop, then stops at the identity as it announces this phone's card.
        assertThrows(RuntimeException.class, () -> service.startCommand(0, 1));
        assertTrue(AppState.isMeshEnabled());
        assertTrue(AppState.job.isActive());

        service.withIntent(new Intent(app, MeshService.class).setAction("stop")).startCommand(0, 2);
        service.destroy();
        assertTrue(AppState.job.isCancelled());
        assertFalse(AppState.isMeshEnabled());
    }
}
