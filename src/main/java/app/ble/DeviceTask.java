/*
 * Handler task that runs for one remote device on the GATT server side. Kind 0 follows a sent
 * notification and kind 1 follows a descriptor write. Both look up the device's server link in the
 * manager's registry under the "s:" prefix and return quietly when there is none.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

public final class DeviceTask implements Runnable {
  public final int kind;
  public final BeaconManager manager;
  public final BluetoothDevice device;

  public DeviceTask(BeaconManager manager, BluetoothDevice device, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.device = device;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        Link link = (Link) manager.devices.get("s:" + device.getAddress());
        if (link == null) return;
        if (link.isClient) link = null;
        if (link == null) return;
        // Clearing writeBusy before sendNext lets the next queued frame go out, since sendNext
        // returns early while the flag is set.
        link.writeBusy = false;
        link.sendNext();
        return;
      }
      default: {
        Link link = (Link) manager.devices.get("s:" + device.getAddress());
        if (link == null) return;
        // Activates only an inbound link that is not yet ready, so a repeated descriptor write
        // does not register it with the router a second time.
        if (!link.isClient && !link.ready) link.activate();
        return;
      }
    }
  }
}
