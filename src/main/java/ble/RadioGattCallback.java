/*
 * Receives Android GATT callbacks and posts each as a task to the service handler, so these
 * callbacks change radio state on the handler's thread in the order they arrive. Write and
 * descriptor-write completions free the busy flag and drain the queue. Reads go to
 * CharacteristicReadTask, and from-num notifications start the read loop.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import kotlin.jvm.internal.Intrinsics;

import tasks.DeferredGattCall;

public final class RadioGattCallback extends BluetoothGattCallback {
    public final MeshService2 radio;

    public RadioGattCallback(MeshService2 meshService2) {
        this.radio = meshService2;
    }

    /**
     * Only from-num changes matter and the value itself is not used: the change starts RadioTask
     * kind 4, which begins reading unless a read loop is already running.
     */
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(c.getUuid(), MeshService2.FROM_NUM_UUID)) {
            MeshService2 meshService2 = this.radio;
            meshService2.handler.post(new RadioTask(meshService2, 4));
        }
    }

    /**
     * Status and value are passed on unchanged; CharacteristicReadTask treats a failed read as an
     * empty one.
     */
    public final void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(value, "value");
        MeshService2 meshService2 = this.radio;
        meshService2.handler.post(new CharacteristicReadTask(meshService2, c, status, value));
    }

    /**
     * Status is ignored: failed and successful writes alike free the operation slot.
     */
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(c, "c");
        MeshService2 meshService2 = this.radio;
        meshService2.handler.post(new RadioTask(meshService2, 5));
    }

    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        MeshService2 meshService2 = this.radio;
        meshService2.handler.post(new ConnectionStateTask(newState, status, g, meshService2));
    }

    /**
     * Handled like a write completion, whatever the status.
     */
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(d, "d");
        MeshService2 meshService2 = this.radio;
        meshService2.handler.post(new RadioTask(meshService2, 6));
    }

    /**
     * The new MTU and the status are not used here; DeferredGattCall kind 4 is posted in every
     * case.
     */
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        this.radio.handler.post(new DeferredGattCall(4, g));
    }

    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        MeshService2 meshService2 = this.radio;
        meshService2.handler.post(new GattServiceTask(g, this, meshService2));
    }
}
