/*
 * Applies one boolean setting to a BeaconManager, chosen by kind, and restarts whatever depends on
 * it. Kind 0 stores initialized and restarts advertising. Kind 1 stores active and pushes a new
 * connection priority to client links. Any other kind stores lowLatency, restarts a running scan
 * and advertising, and posts timeoutTask when the value is true.
 */
package app.ble;

import android.bluetooth.le.BluetoothLeScanner;

import common.Lists;

import java.util.ArrayList;

public final class BleFlagTask implements Runnable {
    public final BeaconManager owner;
    public final boolean enabled;
    /**
     * Selects the setting: 0 is initialized, 1 is active, and any other value is lowLatency.
     */
    public final int kind;

    public BleFlagTask(BeaconManager manager, boolean enabled, int kind) {
        this.kind = kind;
        owner = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BeaconManager manager = this.owner;
                // initialized is stored even when not advertising, so a later start sees it; while
                // advertising, it is stopped and brought back only if the new value is true.
                manager.initialized = this.enabled;
                if (manager.advertising) {
                    manager.stopAdvertising();
                    if (this.enabled) {
                        manager.startAdvertising();
                    }
                }
                return;
            }
            case 1: {
                BeaconManager manager = this.owner;
                // Nothing happens when the value is unchanged, so repeated posts with the same
                // flag send no priority requests.
                if (manager.active != this.enabled) {
                    manager.active = this.enabled;
                    // Iterates a copy of the device values; only client links that already hold a
                    // GATT handle get the new priority, 1 while active and 0 otherwise.
                    for (Link link : new ArrayList<>(manager.devices.values())) {
                        if (!link.isClient) continue;
                        if (link.gatt != null) {
                            link.gatt.requestConnectionPriority(manager.active ? 1 : 0);
                        }
                    }
                }
                return;
            }
            default: {
                BeaconManager manager = this.owner;
                if (manager.lowLatency != this.enabled) {
                    manager.lowLatency = this.enabled;
                    if (manager.scanning) {
                        try {
                            BluetoothLeScanner scanner = manager.bluetoothManager.getAdapter().getBluetoothLeScanner();
                            if (scanner != null) {
                                scanner.stopScan(manager.scanCallback);
                            }
                        } catch (Throwable error) {
                            Lists.logError(error);
                        }
                        // scanning is cleared after the stop attempt even if it threw, so
                        // startScanning runs from the stopped state.
                        manager.scanning = false;
                        manager.startScanning();
                    }
                    // Advertising is restarted only when a callback shows it is running, and it
                    // comes back only if initialized is set.
                    if (manager.advertisingCallback != null) {
                        manager.stopAdvertising();
                        if (manager.initialized) {
                            manager.startAdvertising();
                        }
                    }
                    if (this.enabled) {
                        manager.handler.post(manager.timeoutTask);
                    }
                }
                return;
            }
        }
    }
}
