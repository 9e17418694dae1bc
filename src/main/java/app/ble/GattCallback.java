/*
 * Client-side GATT callback bound to one Link. Each event is null-checked and then posted to the
 * manager's handler as a task, so the follow-up work runs on that handler's thread instead of the
 * Bluetooth callback thread. Connection changes, service discovery, MTU changes, writes and
 * service changes each map to their own task type. RSSI readings and descriptor-write statuses
 * both become SetupResultTask, which tells them apart by the constructor's argument order.
 */
package app.ble;

import app.dispatch.ConnectTask;
import app.dispatch.DispatchRunnable;

import tasks.MtuChangedTask;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

@SuppressWarnings({"deprecation", "CallToThreadRun", "MissingPermission"})
public final class GattCallback extends BluetoothGattCallback {
  public final BeaconManager manager;
  public final Link link;

  public GattCallback(BeaconManager manager, Link link) {
    super();
    this.manager = manager;
    this.link = link;
  }

  @Override
  public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
    Intrinsics.checkNotNullParameter(g, "g");
    manager.handler.post(new GattCallbackTask(newState, status, g, manager, link));
  }

  @Override
  public void onServicesDiscovered(BluetoothGatt g, int status) {
    Intrinsics.checkNotNullParameter(g, "g");
    manager.handler.post(new ConnectTask(g, this, link, manager));
  }

  @Override
  public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
    Intrinsics.checkNotNullParameter(g, "g");
    // Failed RSSI reads are dropped, so link.rssi keeps its last value, which starts at -70.
    if (status != BluetoothGatt.GATT_SUCCESS) return;
    manager.handler.post(new SetupResultTask(link, rssi));
  }

  @Override
  public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
    Intrinsics.checkNotNullParameter(g, "g");
    manager.handler.post(new MtuChangedTask(mtu, 5, link, g));
  }

  @Override
  public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] v) {
    Intrinsics.checkNotNullParameter(g, "g");
    Intrinsics.checkNotNullParameter(c, "c");
    Intrinsics.checkNotNullParameter(v, "v");
    BeaconManager ownerRef = manager;
    // A wake lock held for up to 3 s covers the gap until the posted task handles the notified
    // bytes.
    ownerRef.wakeLock.acquire(3_000L);
    ownerRef.handler.post(new DispatchRunnable(21, link, v));
  }

  @Override
  public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
    Intrinsics.checkNotNullParameter(g, "g");
    Intrinsics.checkNotNullParameter(c, "c");
    // The write status is ignored; GattTask kind 2 is posted whether or not the write succeeded.
    manager.handler.post(new GattTask(link, 2));
  }

  @Override
  public void onServiceChanged(BluetoothGatt g) {
    Intrinsics.checkNotNullParameter(g, "g");
    manager.handler.post(new GattTask(link, 3));
  }

  @Override
  public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
    Intrinsics.checkNotNullParameter(g, "g");
    Intrinsics.checkNotNullParameter(d, "d");
    // Argument order (status, link) selects SetupResultTask kind 0, the notification-setup result,
    // unlike the (link, rssi) order used for RSSI readings.
    manager.handler.post(new SetupResultTask(status, link));
  }
}
