/*
 * Server-side GATT callback shared by every inbound peer; each event is posted to the manager's
 * handler as a task keyed by the remote device. Connection-state and MTU events both build
 * ServerConnectionTask, told apart by constructor argument order. Sent notifications and
 * descriptor writes become DeviceTask kinds 0 and 1. Write requests get a success reply at once,
 * before their payload is looked at, and characteristic data is passed on under a short wake lock.
 */
package app.ble;

import app.dispatch.ConnectTask;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"deprecation", "CallToThreadRun", "MissingPermission"})
public final class GattServerCallback extends BluetoothGattServerCallback {
  public final BeaconManager manager;

  public GattServerCallback(BeaconManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public void onConnectionStateChange(BluetoothDevice d, int status, int newState) {
    Intrinsics.checkNotNullParameter(d, "d");
    // The (device, state, manager) order makes kind 0, which creates or closes the inbound link.
    manager.handler.post(new ServerConnectionTask(d, newState, manager));
  }

  @Override
  public void onNotificationSent(BluetoothDevice d, int status) {
    Intrinsics.checkNotNullParameter(d, "d");
    // A sent notification frees the link to send its next queued frame.
    manager.handler.post(new DeviceTask(manager, d, 0));
  }

  @Override
  public void onMtuChanged(BluetoothDevice d, int mtu) {
    Intrinsics.checkNotNullParameter(d, "d");
    // The (manager, device, mtu) order makes kind 1, which records the usable payload size on the
    // link.
    manager.handler.post(new ServerConnectionTask(manager, d, mtu));
  }

  @Override
  public void onServiceAdded(int status, BluetoothGattService service) {
    Intrinsics.checkNotNullParameter(service, "service");
    // The added-service status is not checked here; BleSetupTask kind 3 runs either way.
    manager.handler.post(new BleSetupTask(manager, 3));
  }

  @Override
  public void onCharacteristicWriteRequest(BluetoothDevice d, int requestId, BluetoothGattCharacteristic c,
      boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
    Intrinsics.checkNotNullParameter(d, "d");
    Intrinsics.checkNotNullParameter(c, "c");
    BeaconManager ownerRef = manager;
    // The reply goes out before the value is inspected, so even a write with a null value gets a
    // success response.
    if (responseNeeded) {
      BluetoothGattServer gattServer = ownerRef.gattServer;
      if (gattServer != null) gattServer.sendResponse(d, requestId, BluetoothGatt.GATT_SUCCESS, 0, (byte[]) null);
    }

    // Null values stop here after the reply. Non-null data is dispatched as ConnectTask kind 12
    // under a 3 s wake lock.
    if (value != null) {
      ownerRef.wakeLock.acquire(3_000L);
      ownerRef.handler.post(new ConnectTask(ownerRef, d, value, 12));
    }
  }

  @Override
  public void onDescriptorWriteRequest(BluetoothDevice d, int requestId, BluetoothGattDescriptor desc,
      boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
    Intrinsics.checkNotNullParameter(d, "d");
    Intrinsics.checkNotNullParameter(desc, "desc");
    BeaconManager ownerRef = manager;
    if (responseNeeded) {
      BluetoothGattServer gattServer = ownerRef.gattServer;
      if (gattServer != null) gattServer.sendResponse(d, requestId, BluetoothGatt.GATT_SUCCESS, 0, (byte[]) null);
    }

    // Any descriptor write triggers DeviceTask kind 1, which activates the inbound link if it is
    // not ready yet.
    ownerRef.handler.post(new DeviceTask(ownerRef, d, 1));
  }
}
