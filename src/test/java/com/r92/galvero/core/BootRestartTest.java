package com.r92.galvero.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BOOT_COMPLETED restarts the mesh service only with the Bluetooth permissions granted and setup done. */
@RunWith(RobolectricTestRunner.class)
public class BootRestartTest {
    @Test
    public void bootStartsTheMeshOnlyWhenPermittedAndReady() {
        Application app = Starts.app();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT");
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        // A profile saved by an earlier run, read back when the process starts again; one
        // permission taken back keeps the mesh off.
        app.getSharedPreferences("me", 0).edit().putString("name", "Ada").commit();
        Starts.app();
        shadowOf(app).denyPermissions("android.permission.BLUETOOTH_CONNECT");
        new BootReceiver().onReceive(app, boot);
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        new BootReceiver().onReceive(app, boot);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MeshService.class.getName(), started.getComponent().getClassName());
    }
}
