package operations;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothStatusCodes;

import ble.MeshService2;

import callbacks.Action0;

/**
 * A queued GATT operation that returns whether it started. Kind 6 switches on the notifications of
 * the descriptor's characteristic; kind 7 writes a ToRadio message (second) to the radio of the
 * service (first).
 */
public final class GattAction implements Action0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GattAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            BluetoothGatt gatt = (BluetoothGatt) first;
            return gatt.writeDescriptor((BluetoothGattDescriptor) second, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
        }
        MeshService2 service = (MeshService2) first;
        BluetoothGatt gatt = service.gatt;
        BluetoothGattCharacteristic toRadio = service.toRadio;
        return gatt != null && toRadio != null
                && gatt.writeCharacteristic(toRadio, (byte[]) second, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
    }
}
