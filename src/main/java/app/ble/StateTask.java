/*
 * Applies one runtime setting to the BLE manager, chosen by kind: advertising on or off,
 * connection priority for outgoing links, or low-latency mode. Each kind stores the value in
 * AppConfig and restarts only the parts that are active. Kind 1 and the default do nothing when
 * the value is unchanged.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateTask implements Runnable {
    // 0: toggle advertising, 1: toggle high connection priority, otherwise: toggle low-latency mode
    public final int kind;
    public final AppConfig manager;
    public final boolean enabled;

    public StateTask(AppConfig appConfig, boolean z, int i) {
        this.kind = i;
        this.manager = appConfig;
        this.enabled = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.enabled;
        AppConfig appConfig = this.manager;
        switch (i) {
            case 0:
                // The flag is stored even when not running, so ServerTask's advertising kinds
                // honour it later. When running, advertising is stopped and restarted only if it
                // is enabled.
                appConfig.advertisingEnabled = z;
                if (appConfig.running) {
                    appConfig.stopAdvertising();
                    if (z) {
                        appConfig.startAdvertising();
                        break;
                    }
                }
                break;
            case 1:
                // requestConnectionPriority(1) asks for high priority and 0 for balanced; links
                // without a gatt are skipped.
                if (appConfig.highPriority != z) {
                    appConfig.highPriority = z;
                    // Only links we opened as GATT client can request a connection priority
                    ArrayList outgoingLinks = new ArrayList();
                    for (Object link : appConfig.links.values()) {
                        if (((DeviceLink) link).outgoing) {
                            outgoingLinks.add(link);
                        }
                    }
                    Iterator it = outgoingLinks.iterator();
                    while (it.hasNext()) {
                        BluetoothGatt bluetoothGatt = ((DeviceLink) it.next()).gatt;
                        if (bluetoothGatt != null) {
                            bluetoothGatt.requestConnectionPriority(appConfig.highPriority ? 1 : 0);
                        }
                    }
                    break;
                }
                break;
            default:
                // Scanning is stopped and restarted only if it was active, with scanning cleared
                // first. Advertising is restarted only when advertiseCallback is set and
                // advertising is enabled, and lowLatencyTask is posted only when switching on.
                if (appConfig.lowLatency != z) {
                    appConfig.lowLatency = z;
                    if (appConfig.scanning) {
                        try {
                            BluetoothLeScanner bluetoothLeScanner = appConfig.bluetoothManager.getAdapter().getBluetoothLeScanner();
                            if (bluetoothLeScanner != null) {
                                bluetoothLeScanner.stopScan(appConfig.scanCallback);
                            }
                        } catch (Throwable th) {
                            a.a_2.u(th);
                        }
                        appConfig.scanning = false;
                        appConfig.startScan();
                    }
                    if (appConfig.advertiseCallback != null) {
                        appConfig.stopAdvertising();
                        if (appConfig.advertisingEnabled) {
                            appConfig.startAdvertising();
                        }
                    }
                    if (z) {
                        appConfig.handler.post(appConfig.lowLatencyTask);
                        break;
                    }
                }
                break;
        }
    }
}
