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

import app.galvero.mesh.MtBridge;
import callbacks.MeshService2Lambda;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import o0.e_2;
import s7.c_2;
import s7.d_2;
import session.Session;
import app.flow.o1_2;

/**
 * Holds one GATT connection at a time. closeGatt drops the connection, its characteristics and the
 * pending operation queue together.
 */
public final class MeshService2 {
    public String deviceName;
    public BluetoothGattCharacteristic readCharacteristic;
    public BluetoothGattCharacteristic writeCharacteristic;
    public final e_2 stateMachine;
    public BluetoothGatt gatt;
    public final Context context;
    public final Handler handler;
    public final o1_2 sink;
    public final BluetoothManager bluetoothManager;
    public String deviceAddress;
    public final ScanCallbackAdapter gattCallback;
    public final ArrayDeque pendingOps;
    public boolean busy;
    public Session session;
    public final MtBridge store;
    public long retryDelayMs;
    
    public static final UUID primaryServiceUuid = UUID.fromString("6ba1b218-15a8-461f-9fa8-5dcae273eafd");
    public static final UUID readCharUuid = UUID.fromString("f75c76d2-129e-4dad-a1dd-7866124401e7");
    public static final UUID writeCharUuid = UUID.fromString("2c55e69e-4993-11ed-b878-0242ac120002");
    public static final UUID notifyCharUuid = UUID.fromString("ed9da18c-a800-4f66-a670-aa7547e34453");
    /**
     * Standard Bluetooth Client Characteristic Configuration descriptor (0x2902).
     */
    public static final UUID cccdUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public MeshService2(Context ctx, MtBridge store, o1_2 sink) {
        this.context = ctx;
        this.store = store;
        this.sink = sink;
        this.bluetoothManager = (BluetoothManager) ctx.getSystemService(BluetoothManager.class);
        // GATT callbacks and delayed tasks are all delivered on this one background looper, so
        // they run one after another, never concurrently.
        HandlerThread androidHandlerThread = new HandlerThread("sample-meshtastic");
        androidHandlerThread.start();
        this.handler = new Handler(androidHandlerThread.getLooper());

        this.deviceName = "Radio";
        this.pendingOps = new ArrayDeque();
        // The first retry waits 15 s. retryConnect grows the delay from there.
        this.retryDelayMs = 15_000L;

        MeshService2Lambda lambda = new MeshService2Lambda(15, this);
        MeshService2Lambda2 lambda2 = new MeshService2Lambda2(this);
        c_2 dispatcher = d_2.J;

        e_2 machine = new e_2();
        machine.e = lambda;
        machine.f = lambda2;
        machine.g = dispatcher;
        machine.h = new LinkedHashMap<>();
        this.stateMachine = machine;
        this.gattCallback = new ScanCallbackAdapter(this);
    }

    /**
     * Runs at most one queued action per call. A true result sets busy, which blocks further
     * draining until something clears it.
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
        boolean result = (Boolean) value;
        this.busy = result;
        if (!result) {
            // A false result leaves busy cleared and posts MeshService2Runnable with code 2 after
            // 20 ms.
            this.handler.postDelayed(new MeshService2Runnable(this, 2), 20L);
        }
    }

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
        // autoConnect is off. Transport 2 is LE and 1 is the LE 1M PHY mask, and callbacks arrive
        // on the handler's thread.
        this.gatt = device.connectGatt(this.context, false, this.gattCallback, 2, 1, this.handler);
    }

    /**
     * disconnect comes before close. Errors are swallowed because the fields below must be reset
     * either way. Queued actions are discarded, not kept for the next connection.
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
        this.readCharacteristic = null;
        this.writeCharacteristic = null;
        this.pendingOps.clear();
        this.busy = false;
    }

    public static final void retryConnect(MeshService2 service) {
        service.closeGatt();
        String addr = service.deviceAddress;
        if (addr == null) return;

        Connecting state = new Connecting(service.deviceName);
        service.sink.i(state);
        // The delay read here is the current one, and the doubling applies to the next attempt.
        // Example: 15 s, 30 s, 60 s, 120 s, 240 s, then 300 s every time.
        service.handler.postDelayed(new MeshService2Runnable(service, 3), service.retryDelayMs);
        // the delay doubles after each attempt, capped at five minutes
        service.retryDelayMs = Math.min(service.retryDelayMs * 2, 300_000L);
    }
}
