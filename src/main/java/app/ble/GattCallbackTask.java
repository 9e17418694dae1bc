/*
 * Runs one GATT callback's follow-up for a link. The setup path, kind 2 with arg 0, sets the
 * connection priority and asks for a larger MTU; any other pair disconnects the link, first
 * recording a holdoff time for links that were not yet ready.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.os.SystemClock;

public final class GattCallbackTask implements Runnable {
    public final BluetoothGatt gatt;
    public final BeaconManager owner;
    public final Link device;
    public final int kind;
    public final int arg;

    public GattCallbackTask (int kind, int i, BluetoothGatt bluetoothGatt, BeaconManager beaconManager, Link link) {
        this.kind = kind;
        this.arg = i;
        this.gatt = bluetoothGatt;
        this.owner = beaconManager;
        this.device = link;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.arg;
        BluetoothGatt gatt = this.gatt;
        BeaconManager beaconManager = this.owner;
        // If the MTU request cannot start, services are discovered at once; otherwise discovery is
        // left for after the MTU reply.
        if (i == 2 && i2 == 0) {
            gatt.requestConnectionPriority(beaconManager.active ? 1 : 0);
            if (!gatt.requestMtu(517)) {
                gatt.discoverServices();
                return;
            }
            return;
        }
        Link device = this.device;
        // Hold off reconnecting to a device that dropped before it became ready
        if (!device.ready) {
            // The holdoff is 10000 ms past the current elapsedRealtime, stored under the link's
            // address.
            beaconManager.sessions.put(device.address, SystemClock.elapsedRealtime() + 10000);
        }
        device.disconnect();
    }
}
