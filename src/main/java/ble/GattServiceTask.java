/*
 * Runs one of two handler-thread jobs chosen by kind. Kind 1 appends an action to the service's
 * pending operation queue and drains it; other tasks use this to run GATT operations one at a
 * time. Kind 0, built from onServicesDiscovered, checks for the radio service and its three
 * characteristics and stores the to- and from-radio characteristics on the service. It then
 * enables from-num notifications, queues the CCCD descriptor write and posts RadioTask kind 7.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.util.Log;

import callbacks.Action0;

import operations.GattAction;

public final class GattServiceTask implements Runnable {
    /**
     * 1 means payload is an Action0 to queue; 0 means payload is the BluetoothGatt whose services
     * were just discovered.
     */
    public final int kind;
    public final Object payload;
    public final MeshService2 radio;

    public GattServiceTask(MeshService2 meshService2, Action0 action0) {
        this.kind = 1;
        this.radio = meshService2;
        this.payload = action0;
    }

    public final void run() {
        switch (this.kind) {
            case 1: {
                Action0 action0 = (Action0) this.payload;
                MeshService2 meshService2 = this.radio;
                meshService2.pendingOps.addLast(action0);
                meshService2.drainQueue();
                return;
            }
            default: {
                BluetoothGatt bluetoothGatt = (BluetoothGatt) this.payload;
                MeshService2 meshService2 = this.radio;
                Handler handler = meshService2.handler;
                BluetoothGattService service = bluetoothGatt.getService(MeshService2.SERVICE_UUID);
                if (service == null) {
                    Log.w("GalveroMt", "not a Meshtastic radio");
                    MeshService2.reset(meshService2);
                    return;
                }
                meshService2.toRadio = service.getCharacteristic(MeshService2.TO_RADIO_UUID);
                meshService2.fromRadio = service.getCharacteristic(MeshService2.FROM_RADIO_UUID);
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(MeshService2.FROM_NUM_UUID);
                // Missing any of the three characteristics resets the service, so a device that
                // only partly matches is dropped like one without the service.
                if (meshService2.toRadio == null || meshService2.fromRadio == null || characteristic == null) {
                    MeshService2.reset(meshService2);
                    return;
                }
                bluetoothGatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(MeshService2.CCCD_UUID);
                if (descriptor != null) {
                    // The descriptor write goes through the operation queue so it cannot overlap
                    // another GATT operation; if the descriptor is absent, setup continues without
                    // it.
                    GattAction descriptorAction = new GattAction(6, bluetoothGatt, descriptor);
                    handler.post(new GattServiceTask(meshService2, descriptorAction));
                }
                handler.post(new RadioTask(meshService2, 7));
                return;
            }
        }
    }

    /**
     * The callback argument is not stored.
     */
    public GattServiceTask(BluetoothGatt bluetoothGatt, RadioGattCallback radioGattCallback, MeshService2 meshService2) {
        this.kind = 0;
        this.payload = bluetoothGatt;
        this.radio = meshService2;
    }
}
