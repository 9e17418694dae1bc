package app.dispatch;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothStatusCodes;

import app.ble.BeaconManager;
import app.ble.GattCallback;
import app.ble.Link;

import ble.Idle;
import ble.MeshService2;

/**
 * Handler work for GATT events, chosen by kind. Kind 0: services were discovered on an outbound
 * link, so notifications of the mesh characteristic are switched on (the descriptor write then
 * brings the link up). Kind 12: a peer wrote a frame to our GATT server. Kind 14: the radio to use
 * changed (a null address: none).
 */
public final class ConnectTask implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ConnectTask(BluetoothGatt gatt, GattCallback callback, Link link, BeaconManager manager) {
    this.kind = 0;
    this.first = gatt;
    this.second = link;
    this.third = manager;
    this.fourth = callback;
  }

  public ConnectTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = null;
  }

  @Override
  public void run() {
    switch (kind) {
      case 14: {
        MeshService2 service = (MeshService2) first;
        service.closeGatt();
        service.deviceAddress = (String) second;
        service.deviceName = (String) third;
        service.retryDelayMs = 15_000L;
        if (second == null) {
          service.sink.i(Idle.INSTANCE);
          return;
        }
        service.connect();
        return;
      }
      case 1: {
        // A scanned ID code: a tick of haptic feedback, then the code goes to the scanner's callback.
        ((b3.a_2) first).a(0);
        ((o7.c_2) second).i(third);
        return;
      }
      case 12: {
        BeaconManager manager = (BeaconManager) first;
        Link link = manager.devices.get("s:" + ((BluetoothDevice) second).getAddress());
        if (link != null && !link.isClient) link.receiveFrame((byte[]) third);
        return;
      }
      default: {
        BluetoothGatt gatt = (BluetoothGatt) first;
        Link link = (Link) second;
        if (link.closing) return;
        BluetoothGattService service = gatt.getService(BeaconManager.serviceUuid);
        BluetoothGattCharacteristic data =
            service != null ? service.getCharacteristic(BeaconManager.dataUuid) : null;
        BluetoothGattDescriptor config =
            data != null ? data.getDescriptor(BeaconManager.clientConfigUuid) : null;
        // A device without the mesh service is not a mesh peer.
        if (config == null) {
          link.disconnect();
          return;
        }
        link.txCharacteristic = data;
        gatt.setCharacteristicNotification(data, true);
        if (gatt.writeDescriptor(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            != BluetoothStatusCodes.SUCCESS) {
          link.disconnect();
        }
        return;
      }
    }
  }
}
