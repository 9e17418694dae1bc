/*
 * Reacts to Bluetooth adapter state broadcasts by posting a BleSetupTask to the BeaconManager's
 * handler, so the work runs on that handler's thread. 12 is BluetoothAdapter.STATE_ON and 13 is
 * STATE_TURNING_OFF, and every other state is ignored.
 */
package app.galvero.mesh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.BeaconManager;
import app.ble.BleSetupTask;
import app.collections.EmptyCollections;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context c, Intent i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(i, "i");
        // -1 is returned when the extra is missing, which passes neither check and is ignored.
        int intExtra = i.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        if (intExtra != 12) {
            if (intExtra != 13) {
                return;
            }
            BeaconManager beaconManager = AppState.beaconManager;
            if (beaconManager != null) {
                beaconManager.handler.post(new BleSetupTask(beaconManager, 1));
            }
            EmptyCollections emptyCollections = EmptyCollections.EMPTY;
            // Both peer lists are emptied as soon as the adapter starts turning off, whether or
            // not a beacon manager exists.
            AppState.peers.setValue(emptyCollections);
            AppState.nearbyPeers.setValue(emptyCollections);
            return;
        }
        BeaconManager manager = AppState.beaconManager;
        if (manager != null) {
            manager.handler.post(new BleSetupTask(manager, 0));
        }
    }
}
