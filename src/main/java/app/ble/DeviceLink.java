/*
 * Represents one BLE connection to a peer device, either opened by us as a GATT client (outgoing)
 * or accepted through the local GATT server (incoming). onConnected marks the link usable,
 * registers a LinkState under its key with the mesh router, sends the local announcement and
 * starts writing. onBytesReceived hands whole frames, or reassembled fragments, to router.onFrame.
 * sendNext writes at most one frame per call and uses writePending to hold back further writes.
 * disconnect tears the transport down once and removes the link from the manager's links map and
 * the router; sending and receiving both need connected to be true.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import app.mesh.LinkState;
import app.mesh.MeshRouter;

import h1.u0_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.camera.t_2;

public final class DeviceLink {
    public final String address;
    public boolean connected;
    public boolean closed;
    public int mtu;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public final u0_2 writeQueue;
    /**
     * While true, sendNext returns at once, so only one write is in flight per link.
     */
    public boolean writePending;
    public long lastWriteMillis;
    /**
     * Maps a fragment id (Integer) to an array of slots, one per fragment index, until every slot
     * is filled.
     */
    public final HashMap fragments;

    public final AppConfig manager;
    public int rssi;
    public long lastActivity;
    public final boolean outgoing;
    public final BluetoothDevice device;
    /**
     * Built in the constructor from "c" (outgoing) or "s" (incoming), ":" and the device address;
     * it keys this link in the manager's links map and the router's linkStates.
     */
    public final String key;

    public final long createdAt;

    public DeviceLink(AppConfig appConfig, BluetoothDevice bluetoothDevice, boolean z) {
        this.manager = appConfig;
        this.device = bluetoothDevice;
        this.outgoing = z;
        String address = bluetoothDevice.getAddress();
        this.address = address;
        this.key = a0.e_2.k(z ? "c" : "s", ":", address);
        // Initial rssi is -70 and mtu is 20; onConnected logs whatever mtu holds at that point.
        this.rssi = -70;
        this.createdAt = SystemClock.elapsedRealtime();
        this.lastActivity = SystemClock.elapsedRealtime();
        this.mtu = 20;
        this.writeQueue = new u0_2(5);
        this.fragments = new HashMap();
    }

    public final void onConnected() {
        // Set first so the sendNext call at the end of this method is not rejected and
        // onBytesReceived stops discarding input.
        this.connected = true;
        AppConfig appConfig = this.manager;
        // Clears pendingLink only if it still points at this link, leaving any other pending link
        // untouched.
        if (appConfig.pendingLink == this) {
            appConfig.pendingLink = null;
        }
        MeshRouter router = appConfig.router;
        long localId = router.localId;
        Map linkStates = router.linkStates;
        linkStates.put(this.key, new LinkState(this, SystemClock.elapsedRealtime()));
        b7.h_2 announcement = (b7.h_2) router.announcements.get(localId);
        int i = 0;
        // The announcement is sent only when the router holds one for localId.
        if (announcement != null) {
            int sequence = router.nextSequence();
            // The header is the four bytes 2, 1, 1, 0, then a zero long, localId as a long and the
            // sequence as an int: 4 + 8 + 8 + 4 = 24 bytes, so a 100-byte payload yields a
            // 124-byte frame.
            byte[] bArr2 = (byte[]) announcement.K;
            // 24-byte header followed by the announcement payload
            byte[] array2 = ByteBuffer.allocate(bArr2.length + 24).put((byte) 2).put((byte) 1).put((byte) 1).put((byte) 0).putLong(0L).putLong(localId).putInt(sequence).put(bArr2).array();
            router.send(this, array2);
        }
        String str = this.outgoing ? "out" : "in";
        int i2 = this.mtu;
        HashMap hashMap2 = appConfig.links;
        // Counts entries of appConfig.links whose connected flag is set; this link is counted only
        // if it is already in that map.
        if (!hashMap2.isEmpty()) {
            Iterator it = hashMap2.entrySet().iterator();
            while (it.hasNext()) {
                if (((DeviceLink) ((Map.Entry) it.next()).getValue()).connected) {
                    i++;
                }
            }
        }
        StringBuilder u = t_2.f("link ", str, " ", this.address, " mtu ");
        u.append(i2);
        u.append(" (");
        u.append(i);
        u.append(" links)");
        Log.i("GalveroBle", u.toString());
        // ServerTask kind 2 stops and restarts advertising when the manager is running and
        // advertising is enabled.
        appConfig.handler.post(new ServerTask(appConfig, 2));
        // Starts the first write; sendNext sends nothing if the queue is empty.
        sendNext();
    }

    /**
     * The closed flag makes repeat calls return at once, and because closed stays set, sendNext
     * refuses to write afterwards.
     */
    public final void disconnect() {
        AppConfig appConfig = this.manager;
        HashMap hashMap = appConfig.links;

        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connected = false;
        if (appConfig.pendingLink == this) {
            appConfig.pendingLink = null;
        }
        // Outgoing links drop and close their own BluetoothGatt; incoming links ask the GATT
        // server to cancel the device's connection. Any Throwable is caught so the map and router
        // cleanup below still runs.
        try {
            if (this.outgoing) {
                BluetoothGatt bluetoothGatt = this.gatt;
                if (bluetoothGatt != null) {
                    bluetoothGatt.disconnect();
                }
                BluetoothGatt bluetoothGatt2 = this.gatt;
                if (bluetoothGatt2 != null) {
                    bluetoothGatt2.close();
                }
            } else {
                BluetoothGattServer bluetoothGattServer = appConfig.gattServer;
                if (bluetoothGattServer != null) {
                    bluetoothGattServer.cancelConnection(this.device);
                }
            }
        } catch (Throwable th) {
            a.a_2.u(th);
        }
        String str = this.key;
        // Removes the map entry only if it still maps to this instance, so a different link stored
        // under the same key is kept.
        if (hashMap.get(str) == this) {
            hashMap.remove(str);
        }
        appConfig.router.removeLink(str);
        // Advertising is restarted after every disconnect, as in onConnected.
        appConfig.handler.post(new ServerTask(appConfig, 2));
    }

    /**
     * A first byte of 0 carries a whole frame after that byte; a first byte of 1 carries a
     * fragment with a 7-byte header. Empty input, any other type, a type-1 frame shorter than 7
     * bytes, and anything arriving while not connected are ignored.
     */
    public final void onBytesReceived(byte[] bArr) {
        MeshRouter router = this.manager.router;
        if (bArr.length == 0) {
            return;
        }
        if (!this.connected) {
            return;
        }
        // Updated for every non-empty array on a connected link, even if its type is then ignored.
        this.lastActivity = SystemClock.elapsedRealtime();
        byte b = bArr[0];
        String str = this.key;
        if (b == 0) {
            router.onFrame(str, c7.m_2.q0(bArr, 1, bArr.length));
            return;
        }
        // Fragment: type(1) id(4) index(1) count(1) data
        if (b == 1 && bArr.length >= 7) {
            ByteBuffer wrap = ByteBuffer.wrap(bArr);
            wrap.get();
            int i = wrap.getInt();
            // Index and count are read as unsigned bytes (0 to 255). A count of 0 drops the
            // fragment, and an index not below the count, such as index 3 of count 3, is rejected.
            int i2 = wrap.get() & 255;
            int i3 = wrap.get() & 255;
            if (i3 != 0) {
                if (i2 >= i3) {
                    return;
                }
                HashMap hashMap = this.fragments;
                byte[][] bArr2 = (byte[][]) hashMap.get(Integer.valueOf(i));
                if (bArr2 == null) {
                    // When a new id arrives while more than 64 ids are already pending, every
                    // partial buffer is dropped, which bounds how many partial messages are held.
                    if (hashMap.size() > 64) {
                        hashMap.clear();
                    }
                    bArr2 = new byte[i3][];
                    hashMap.put(Integer.valueOf(i), bArr2);
                }
                // A fragment whose count disagrees with the buffer already held for its id
                // discards that buffer entirely.
                if (bArr2.length != i3) {
                    hashMap.remove(Integer.valueOf(i));
                    return;
                }
                // Data starts after the 7-byte header; a repeated index overwrites the earlier
                // copy in its slot.
                bArr2[i2] = c7.m_2.q0(bArr, 7, bArr.length);
                int length = bArr2.length;
                // Returns while any slot is still empty, so reassembly waits for all count
                // fragments in any arrival order.
                for (int i4 = 0; i4 < length; i4++) {
                    if (bArr2[i4] == null) {
                        return;
                    }
                }
                // The buffer is removed before the size check, so an oversized message is dropped,
                // not kept. Slots are joined in index order: with count 3, slots 0, 1 and 2 are
                // appended in that order.
                hashMap.remove(Integer.valueOf(i));
                byte[] bArr3 = new byte[0];
                int length2 = bArr2.length;
                for (int i5 = 0; i5 < length2; i5++) {
                    byte[] bArr4 = bArr2[i5];
                    bArr3 = c7.m_2.z0(bArr3, bArr4);
                }
                // Reassembled messages over 32768 bytes are not passed to the router.
                if (bArr3.length > 32768) {
                    return;
                }
                router.onFrame(str, bArr3);
            }
        }
    }

    /**
     * Returns without writing when not connected, already waiting on a write, or closed; otherwise
     * it tries one frame from writeQueue.
     */
    public final void sendNext() {
        AppConfig appConfig = this.manager;
        Handler handler = appConfig.handler;
        if (!this.connected || this.writePending || this.closed) {
            return;
        }
        u0_2 writeQueue = this.writeQueue;
        c7.l_2 frames = (c7.l_2) writeQueue.c;
        c7.l_2 priorityFrames = (c7.l_2) writeQueue.b;
        // Prefer priority frames unless the other queue has been waiting too long
        if (!priorityFrames.isEmpty()) {
            if (!frames.isEmpty()) {
                if (writeQueue.a < 8) {
                    frames = priorityFrames;
                }
            } else {
                frames = priorityFrames;
            }
        }
        byte[] bArr = null;
        if (!frames.isEmpty()) {
            // The frame is only read here, so a return on a missing gatt, characteristic or
            // service leaves it in its queue.
            bArr = (byte[]) frames.K[frames.J];
        }
        if (bArr == null) {
            return;
        }
        int writeResult;
        try {
            if (this.outgoing) {
                BluetoothGatt bluetoothGatt = this.gatt;
                if (bluetoothGatt == null) {
                    return;
                }
                BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
                if (bluetoothGattCharacteristic == null) {
                    return;
                }
                // Write type 1: write without response
                writeResult = bluetoothGatt.writeCharacteristic(bluetoothGattCharacteristic, bArr, 1);
            } else {
                // Incoming links write by notification through the local GATT server, looking up
                // the service and characteristic by UUID on each call; confirm is false, so a
                // notification, not an indication, is sent.
                BluetoothGattServer bluetoothGattServer = appConfig.gattServer;
                if (bluetoothGattServer == null) {
                    return;
                }
                BluetoothGattService service = bluetoothGattServer.getService(AppConfig.SERVICE_UUID);
                if (service == null) {
                    return;
                }
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(AppConfig.CHARACTERISTIC_UUID);
                if (characteristic == null) {
                    return;
                }
                writeResult = bluetoothGattServer.notifyCharacteristicChanged(this.device, characteristic, false, bArr);
            }
        } catch (RuntimeException e) {
            Log.w("GalveroBle", "frame dropped (" + bArr.length + " B): " + e.getMessage());
            writeQueue.f();
            handler.post(new LinkWriteTask(this, 0));
            return;
        }
        // Both write calls return a status where 0 is BluetoothStatusCodes.SUCCESS; writePending
        // then blocks later sendNext calls while it stays true, and lastWriteMillis records when
        // the write was issued.
        if (writeResult == 0) {
            writeQueue.f();
            this.lastWriteMillis = SystemClock.elapsedRealtime();
            this.writePending = true;
            return;
        }
        // The stack is busy; try again shortly
        handler.postDelayed(new LinkWriteTask(this, 1), 8L);
    }
}
