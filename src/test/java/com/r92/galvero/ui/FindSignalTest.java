package com.r92.galvero.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.ble.BeaconManager;
import app.galvero.mesh.AppState;
import app.galvero.mesh.MediaFileStore;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Low latency, shared by the finds and the file transfers. */
@RunWith(RobolectricTestRunner.class)
public class FindSignalTest {
    /**
     * While a find runs, the mesh keeps reading the links' signal when the maintenance round
     * hands on the transfers' state with no download left (which switches low latency off for files).
     */
    @Test
    public void aRunningFindKeepsLowLatencyThroughTheRound() throws Exception {
        Application app = ScreenHost.app();
        RadarScreenTest.boInRange(-59);
        MediaFileStore.downloads.clear();
        ChatApp.stopsAtIdentity(() -> AppState.INSTANCE.askToFind(RadarScreenTest.BO));
        BeaconManager mesh = AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        try {
            RadarScreenTest.fromBo("findok", null, System.currentTimeMillis() + 600_000L);
            shadowOf(mesh.handler.getLooper()).idle();
            assertTrue(mesh.lowLatency);
            MediaFileStore.notifyStateChanged();
            shadowOf(mesh.handler.getLooper()).idle();
            assertTrue(mesh.lowLatency);
        } finally {
            AppState.findSessions.setValue(Collections.emptyMap());
            AppState.beaconManager = null;
        }
    }
}
