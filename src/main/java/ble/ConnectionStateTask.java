/*
 * Applies a GATT connection change on the service handler: anything other than a successful
 * connect resets the service, and a successful connect first asks for a 512-byte MTU.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

public final class ConnectionStateTask implements Runnable {
    public final BluetoothGatt gatt;
    public final MeshService2 radio;
    public final int status;
    public final int newState;

    public ConnectionStateTask(int newState, int status, BluetoothGatt bluetoothGatt, MeshService2 meshService2) {
        this.newState = newState;
        this.status = status;
        this.gatt = bluetoothGatt;
        this.radio = meshService2;
    }

    public final void run() {
        int newState = this.newState;
        BluetoothGatt bluetoothGatt = this.gatt;
        int status = this.status;
        // newState 2 is BluetoothProfile.STATE_CONNECTED and status 0 is GATT_SUCCESS; a connect
        // that reports an error status is handled like a disconnect.
        if (newState != 2 || status != 0) {
            Log.i("GalveroMt", "radio disconnected (" + status + ")");
            MeshService2.reset(this.radio);
        } else if (!bluetoothGatt.requestMtu(512)) {
            bluetoothGatt.discoverServices();
        }
    }
}
