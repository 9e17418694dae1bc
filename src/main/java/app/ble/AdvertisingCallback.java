/*
 * Receives the result of starting a BLE advertising set and logs a warning with the status code
 * when the start did not succeed; a successful start logs nothing.
 */
package app.ble;

import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;
import android.util.Log;

@SuppressWarnings({"deprecation", "CallToThreadRun", "MissingPermission"})
public final class AdvertisingCallback extends AdvertisingSetCallback {
  public AdvertisingCallback() {
  }

  @Override
  public final void onAdvertisingSetStarted(AdvertisingSet set, int txPower, int status) {
    if (status != AdvertisingSetCallback.ADVERTISE_SUCCESS) {
      Log.w("GalveroBle", "advertise status " + status);
    }
  }
}
