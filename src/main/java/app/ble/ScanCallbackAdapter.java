/*
 * Scan callback with two roles chosen by kind. Kind 0 serves the manager: it posts each result to
 * the manager's handler and clears the manager's scanning flag on failure, so the next maintenance
 * pass restarts the scan. Any other kind feeds a compose host with a display name, address and
 * RSSI for each result.
 */
package app.ble;

import app.dispatch.DispatchRunnable;

import app.ui.ComposeLambdaHost;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

@SuppressWarnings({"deprecation", "CallToThreadRun", "MissingPermission"})
public final class ScanCallbackAdapter extends ScanCallback {
  public final int kind;
  public final Object target;

  /**
   * @param target owner reference for this {@code kind}: the manager, or the composable
   *     callback host.
   */
  public ScanCallbackAdapter(int kind, Object target) { super(); this.kind = kind; this.target = target; }

  @Override
  public final void onScanResult(int callbackType, ScanResult r) {
    switch (kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(r, "r");

        BeaconManager ownerRef = (BeaconManager) target;
        // The result is handed off as DispatchRunnable kind 22, to be processed on the handler's
        // thread.
        ownerRef.handler.post(new DispatchRunnable(22, ownerRef, r));
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(r, "r");

        ComposeLambdaHost ownerRef = (ComposeLambdaHost) target;

        BluetoothDevice device = r.getDevice();
        String name = device.getName();
        // The name falls back from the device name to the advertised name in the scan record, then
        // to a fixed label.
        if (name == null) {
          ScanRecord scanRecord = r.getScanRecord();
          name = scanRecord != null ? scanRecord.getDeviceName() : null;
          if (name == null) {
            name = "Meshtastic";
          }
        }

        String adr = r.getDevice().getAddress();
        Intrinsics.checkNotNullExpressionValue(adr, "getAddress(...)");
        ownerRef.invoke(name, adr, r.getRssi());
        break;
      }
    }
  }

  @Override
  public void onScanFailed(int errorCode) {
    switch (kind) {
      case 0: {
        Log.w("GalveroBle", "scan failed " + errorCode);
        ((BeaconManager) target).scanning = false;
        break;
      }
      default: {
        // Other kinds only defer to the base class on failure.
        super.onScanFailed(errorCode);
        break;
      }
    }
  }
}
