/*
 * Applies one posted GATT result to its link on the handler's thread; the constructor's argument
 * order fixes the kind.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

/**
 * Handler task for one GATT result: a notification-descriptor write status (kind 0) or an
 * RSSI reading (kind 1).
 */
@SuppressWarnings({"deprecation", "CallToThreadRun", "MissingPermission"})
public final class SetupResultTask implements Runnable {
  public final int kind;
  public final int value;
  public final Link link;

  public SetupResultTask(int status, Link link) {
    this.kind = 0;
    this.value = status;
    this.link = link;
  }

  public SetupResultTask(Link link, int rssi) {
    this.kind = 1;
    this.link = link;
    this.value = rssi;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        int status = value;
        Link ln = link;
        // Any non-success status closes the link. A successful status activates the link only if
        // it is not ready, so activation happens once.
        if (status != BluetoothGatt.GATT_SUCCESS) {
          Log.w("GalveroBle", "notify setup failed (" + status + ")");
          ln.disconnect();
        } else if (!ln.ready) {
          ln.activate();
        }
        break;
      }
      default:
        // No status check happens here; GattCallback posts only successful RSSI reads.
        link.rssi = value;
        break;
    }
  }
}
