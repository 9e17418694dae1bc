/*
 * Handler task for inbound GATT-server events. The constructor's argument order sets the kind:
 * (device, state, manager) is kind 0 and (manager, device, mtu) is kind 1, and both store their
 * int in mtu. Kind 0 registers a new server link on connect or closes it on any other state. Kind
 * 1 stores the usable payload size on an existing server link.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothProfile;

import java.util.HashMap;

import text.StringBuilders;

public final class ServerConnectionTask implements Runnable {
  public final int kind;
  public final BluetoothDevice device;
  // connection state for kind 0, ATT MTU for kind 1
  public final int mtu;
  public final BeaconManager manager;

  public ServerConnectionTask(BluetoothDevice device, int mtu, BeaconManager manager) {
    kind = 0;
    this.device = device;
    this.mtu = mtu;
    this.manager = manager;
  }

  public ServerConnectionTask(BeaconManager manager, BluetoothDevice device, int mtu) {
    kind = 1;
    this.manager = manager;
    this.device = device;
    this.mtu = mtu;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        BeaconManager ownerRef = manager;
        BluetoothDevice device = this.device;
        HashMap devices = ownerRef.devices;
        String key = device.getAddress();
        Link link;
        // In kind 0, mtu holds the connection state.
        if (mtu == BluetoothProfile.STATE_CONNECTED) {
          // A repeated connected event for an address that is already registered is ignored.
          if (devices.get("s:" + key) != null) return;
          // The six-entry limit counts every registry entry, client links included.
          if (devices.size() >= 6) {
            // Refuse inbound links once six links exist.
            BluetoothGattServer gattServer = ownerRef.gattServer;
            if (gattServer != null) gattServer.cancelConnection(device);
          } else {
            // The new link is not ready yet; DeviceTask kind 1 activates it later.
            devices.put(StringBuilders.concat("s:", key), new Link(ownerRef, device, false));
          }
        } else {
          // Server link down: close its link if the registry holds one.
          link = (Link) devices.get("s:" + key);
          // Only a server-role link found under the "s:" key is closed.
          if (link != null && link.isClient) link = null;
          if (link != null) link.disconnect();
        }
        return;
      }
      default: {
        Link link = (Link) manager.devices.get("s:" + device.getAddress());
        if (link == null) return;
        // Usable ATT payload is the MTU minus the 3-byte header.
        link.mtu = Math.max(20, Math.min(mtu - 3, 512));
        return;
      }
    }
  }
}
