/*
 * Runs one small radio-service step on the handler thread, chosen by an integer kind. The steps
 * stop the BLE scan, drain or release the GATT operation queue, connect, start the from-radio read
 * loop, or finish the session. The GATT callback and setup tasks create these with fixed kinds.
 * Each step reads and writes the shared MeshService2 fields on that thread.
 */
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

import actions.RadioAction;

import app.ble.ScanCallbackAdapter;

import callbacks.MeshService2Lambda;

import radio.RadioSession;

import util.Lists;

public final class RadioTask implements Runnable {
    public final int kind;
    public final MeshService2 radio;

    public RadioTask(MeshService2 meshService2, int i) {
        this.kind = i;
        this.radio = meshService2;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                MeshService2 meshService2 = this.radio;
                ScanCallbackAdapter scanCallbackAdapter = meshService2.scanCallback;
                if (scanCallbackAdapter != null) {
                    // Errors from stopping the scan are swallowed, and the callback is cleared
                    // either way, so a failed stop is not retried.
                    try {
                        BluetoothAdapter adapter = meshService2.bluetoothManager.getAdapter();
                        if (adapter != null) {
                            BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                            if (bluetoothLeScanner != null) {
                                bluetoothLeScanner.stopScan(scanCallbackAdapter);
                            }
                        }
                    } catch (Throwable throwable) {
                        Lists.createFailure(throwable);
                    }
                }
                meshService2.scanCallback = null;
                return;
            }
            case 1: {
                MeshService2 meshService2 = this.radio;
                // Defers the scan stop to a later handler turn instead of stopping inside the
                // current task.
                meshService2.handler.post(new RadioTask(meshService2, 0));
                return;
            }
            case 2:
                this.radio.drainQueue();
                return;
            case 3: {
                MeshService2 meshService2 = this.radio;
                // Connects only when no GATT object exists, so a repeated request does not open a
                // second connection.
                if (meshService2.gatt == null) {
                    meshService2.connect();
                    return;
                }
                return;
            }
            case 4: {
                RadioSession session = this.radio.transmitter;
                // inFlight keeps read loops from overlapping: a notification during a running loop
                // is ignored, because that loop keeps reading until an empty value.
                if (!session.inFlight) {
                    session.inFlight = true;
                    MeshService2 meshService2 = (MeshService2) ((MeshService2Lambda) session.canvas).target;
                    RadioAction radioAction = new RadioAction(6, meshService2);
                    meshService2.handler.post(new GattServiceTask(meshService2, radioAction));
                    return;
                }
                return;
            }
            // Write completions (kind 5) and descriptor-write completions (kind 6) both free the
            // busy slot so the next queued operation starts.
            case 5: {
                MeshService2 meshService2 = this.radio;
                meshService2.busy = false;
                meshService2.drainQueue();
                return;
            }
            case 6: {
                MeshService2 meshService2 = this.radio;
                meshService2.busy = false;
                meshService2.drainQueue();
                return;
            }
            // Kind 7, posted after service setup, lands here and finishes the transmitter session.
            default:
                this.radio.transmitter.finish();
                return;
        }
    }
}
