/*
 * Drives a Bluetooth LE link to one radio device. `connect` resolves the stored address and opens
 * GATT on a private handler thread, reporting a `Connecting` state to `sink` first. `reset` tears
 * the link down and schedules a reconnect with exponential backoff. GATT work is queued as
 * `Function0` actions in `pendingOps` and run one at a time by `drainQueue`, with `busy` marking
 * an operation in flight. `closeGatt` clears the queue, the busy flag and the stored
 * characteristics, so every reconnect starts from an empty queue.
 */
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.ble.ScanCallbackAdapter;
import app.galvero.mesh.MtBridge;
import callbacks.MeshService2Lambda;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import radio.RadioSession;
import s7.c_2;
import s7.d_2;
import app.flow.ConfigFactory;

public final class MeshService2 {
    public String deviceName;
    /**
     * The from-radio and to-radio characteristics stay null until they are set elsewhere, and
     * `closeGatt` nulls them again.
     */
    public BluetoothGattCharacteristic fromRadio;
    public BluetoothGattCharacteristic toRadio;
    public final RadioSession transmitter;
    public BluetoothGatt gatt;
    public final Context context;
    public final Handler handler;
    public final ConfigFactory sink;
    public final BluetoothManager bluetoothManager;
    public String deviceAddress;
    public final RadioGattCallback gattCallback;
    /**
     * FIFO queue of `Function0` actions that each return a `Boolean`. `drainQueue` pops from the
     * front.
     */
    public final ArrayDeque pendingOps;
    /**
     * Set to an action's result. While true, `drainQueue` returns without starting another action.
     */
    public boolean busy;
    public ScanCallbackAdapter scanCallback;
    public final MtBridge owner;
    public long retryDelayMs;
    
    public static final UUID SERVICE_UUID = UUID.fromString("6ba1b218-15a8-461f-9fa8-5dcae273eafd");
    public static final UUID TO_RADIO_UUID = UUID.fromString("f75c76d2-129e-4dad-a1dd-7866124401e7");
    public static final UUID FROM_RADIO_UUID = UUID.fromString("2c55e69e-4993-11ed-b878-0242ac120002");
    public static final UUID FROM_NUM_UUID = UUID.fromString("ed9da18c-a800-4f66-a670-aa7547e34453");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public MeshService2(Context ctx, MtBridge owner, ConfigFactory sink) {
        this.context = ctx;
        this.owner = owner;
        this.sink = sink;
        // The platform Bluetooth service. `connect` obtains the adapter from it each time it runs.
        this.bluetoothManager = (BluetoothManager) ctx.getSystemService(BluetoothManager.class);
        HandlerThread androidHandlerThread = new HandlerThread("sample-meshtastic");
        androidHandlerThread.start();
        // GATT callbacks and the posted `RadioTask` runs all use this looper, so they execute one
        // after another on a single background thread.
        this.handler = new Handler(androidHandlerThread.getLooper());

        this.deviceName = "Radio";
        this.pendingOps = new ArrayDeque();
        // The first retry waits 15 s. reset grows the delay from there.
        this.retryDelayMs = 15_000L;

        MeshService2Lambda lambda = new MeshService2Lambda(15, this);
        RadioContext lambda2 = new RadioContext(this);
        c_2 dispatcher = d_2.J;

        // Builds the `RadioSession` with this service's lambda and context objects, the dispatcher
        // and an empty insertion-ordered peer map.
        RadioSession machine = new RadioSession();
        machine.canvas = lambda;
        machine.context = lambda2;
        machine.random = dispatcher;
        machine.peers = new LinkedHashMap<>();
        this.transmitter = machine;
        // The same callback instance is reused for every `connectGatt` call.
        this.gattCallback = new RadioGattCallback(this);
    }

    /**
     * Runs at most one queued action per call. A throwing action counts as `false`. A `true`
     * result sets `busy`, which blocks further draining until it is cleared elsewhere.
     */
    public final void drainQueue() {
        if (this.busy) return;
        Function0 action = null;
        if (!this.pendingOps.isEmpty()) {
            action = (Function0) this.pendingOps.removeFirst();
        }
        if (action == null) return;

        Object value;
        try {
            value = action.invoke();
        } catch (Throwable th) {
            value = Boolean.FALSE;
        }
        // Unboxing assumes every action returns a non-null `Boolean`. Any other return type fails
        // here with a cast exception.
        boolean result = (Boolean) value;
        this.busy = result;
        if (!result) {
            // A false result leaves busy cleared and posts RadioTask with code 2 after 20 ms.
            this.handler.postDelayed(new RadioTask(this, 2), 20L);
        }
    }

    /**
     * Returns silently when no address is stored, when the adapter lookup throws (for example on a
     * malformed address), or when no device is found.
     */
    public final void connect() {
        String addr = this.deviceAddress;
        if (addr == null) return;

        BluetoothDevice device;
        try {
            BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
            device = adapter.getRemoteDevice(addr);
        } catch (Throwable th) {
            device = null;
        }
        if (device == null) return;

        Connecting state = new Connecting(this.deviceName);
        this.sink.i(state);
        // Passes `autoConnect` false, transport 2 (LE) and PHY mask 1 (LE 1M), with this service's
        // handler. The handle is kept for `closeGatt`.
        this.gatt = device.connectGatt(this.context, false, this.gattCallback, 2, 1, this.handler);
    }

    /**
     * Calls `disconnect` before `close`. Any exception from either call is swallowed, so the
     * fields below are always reset.
     */
    public final void closeGatt() {
        try {
            BluetoothGatt g = this.gatt;
            if (g != null) g.disconnect();
            g = this.gatt;
            if (g != null) g.close();
        } catch (Throwable th) {
            // ignore
        }
        this.gatt = null;
        this.fromRadio = null;
        this.toRadio = null;
        // Dropping pending actions and clearing `busy` stops queued operations from running
        // against the closed GATT handle.
        this.pendingOps.clear();
        this.busy = false;
    }

    /**
     * With no stored address the method only closes the link. Otherwise each call schedules a
     * reconnect task after the current delay.
     */
    public static final void reset(MeshService2 service) {
        service.closeGatt();
        String addr = service.deviceAddress;
        if (addr == null) return;

        Connecting state = new Connecting(service.deviceName);
        service.sink.i(state);
        // The post uses the delay from before the doubling below. Successive resets wait 15 s, 30
        // s, 60 s, 120 s and 240 s, then 300 s each time after that.
        service.handler.postDelayed(new RadioTask(service, 3), service.retryDelayMs);
        // the delay doubles after each attempt, capped at five minutes
        service.retryDelayMs = Math.min(service.retryDelayMs * 2, 300_000L);
    }
}
