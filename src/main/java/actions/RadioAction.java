package actions;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import ble.MeshService2;

import callbacks.Action0;

/** Kind 6: reads the next FromRadio message of the service's radio; true when the read started. */
public final class RadioAction implements Action0 {
    public final int kind;
    public final MeshService2 service;

    public RadioAction(int kind, MeshService2 service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        BluetoothGatt gatt = service.gatt;
        BluetoothGattCharacteristic fromRadio = service.fromRadio;
        return gatt != null && fromRadio != null && gatt.readCharacteristic(fromRadio);
    }
}
