/*
 * Holds the per-connection state for one peer and moves bytes across it. activate() registers the
 * link with the MeshRouter and sends the router's cached payload for the local id. receiveFrame()
 * turns incoming frames into whole messages, and sendNext() writes one queued frame at a time. The
 * registry key is the role prefix joined to the address, and disconnect() removes the registry
 * entry only while it still maps to this instance. After each accepted write, writeBusy stays set
 * until it is cleared, so at most one frame is in flight.
 */
package app.ble;

import app.dispatch.Hashing;

import kotlin.ResultKt;

import b7.Pair;

import c7.ArrayDeque;
import kotlin.collections.ArraysKt;

import queue.FrameSink;

import mesh.MeshRouter;
import mesh.Peer;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** A logical BLE connection, either as GATT client or as a peer of our GATT server. */
public final class Link {
  public final BeaconManager manager;

  public final BluetoothDevice device;
  public final boolean isClient;
  public final String address;
  public final String key;
  public BluetoothGatt gatt;
  public BluetoothGattCharacteristic txCharacteristic;
  public boolean ready;
  /**
   * Default until the first successful RSSI read; SetupResultTask kind 1 overwrites it.
   */
  public int rssi = -70;
  public final long createdAt = SystemClock.elapsedRealtime();
  /**
   * Refreshed on each frame received while ready; maintenance disconnects a ready link that has
   * been silent for more than 150 s.
   */
  public long lastSeen = SystemClock.elapsedRealtime();
  /**
   * Payload bytes per write, not the raw ATT MTU; ServerConnectionTask clamps it to the range 20
   * to 512.
   */
  public int mtu = 20;
  public boolean closing;

  /**
   * Holds a priority queue and a normal queue; sendNext peeks the head frame and pops it only once
   * the stack accepts it or throws.
   */
  public final FrameSink sendQueue = new FrameSink(5);
  /** Group id of the next fragmented packet sent on this link. */
  public int fragmentId;
  /**
   * True while a written frame awaits its completion; sendNext does nothing while it is set.
   */
  public boolean writeBusy;
  /**
   * Time of the last accepted write; a link still busy more than 8 s after this is disconnected by
   * maintenance.
   */
  public long stallSince;
  // message id -> fragments received so far
  public final HashMap reassembly = new HashMap();

  public Link(BeaconManager manager, BluetoothDevice device, boolean isClient) {
    this.manager = manager;
    this.device = device;
    this.isClient = isClient;
    String address = device.getAddress();
    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
    this.address = address;
    // A client link gets the key "c:" plus the address, and a server link gets "s:" plus the
    // address, matching the "s:" lookups in the server tasks.
    this.key = Hashing.join(isClient ? "c" : "s", ":", address);
  }

  /** Mark this link ready, register it with the router and start sending. */
  public final void activate() {
    ready = true;
    // Clears currentPeer if it points at this link, as disconnect() also does.
    if (manager.currentPeer == this) manager.currentPeer = null;

    MeshRouter tr = manager.tracker;
    long myId = tr.localId;
    Map peers = tr.peers;
    Peer peer = new Peer(this, SystemClock.elapsedRealtime());
    // Replaces any earlier Peer stored under the same key.
    peers.put(this.key, peer);
    Pair pair = (Pair) tr.cache.get(myId);
    int readyLinks = 0;
    if (pair != null) {
      // Send the payload stored under our own id, behind a 24-byte header.
      int nonce = tr.randomNonce();
      byte[] payload = (byte[]) pair.K;
      byte one = (byte) 1;
      // The header is four single bytes (2, 1, 1, 0), a zero long, the local id and a 4-byte
      // nonce, so 4 + 8 + 8 + 4 = 24 bytes; a 100-byte payload yields 124 bytes.
      byte[] bytes = ByteBuffer.allocate(payload.length + 24).put((byte) 2).put(one).put(one).put((byte) 0)
          .putLong(0L).putLong(myId).putInt(nonce).put(payload).array();
      Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
      tr.transmit(this, bytes);
    }

    String roleTxt = this.isClient ? "out" : "in";
    int linkMtu = this.mtu;
    Collection links = manager.devices.values();

    // Counts the ready links, this one included, and uses the count only in the log line.
    for (Object element : links) {
      if (((Link) element).ready) {
        ++readyLinks;
      }
    }

    Log.i("GalveroBle", "link " + roleTxt + " " + this.address + " mtu " + linkMtu + " (" + readyLinks + " links)");
    manager.handler.post(new BleSetupTask(manager, 2));
    // Starts draining any frames queued before the link became ready.
    this.sendNext();
  }

  /** Close this link (idempotent) and drop the registry entry if this instance still owns it. */
  public final void disconnect() {
    BeaconManager ownerRef = manager;
    HashMap devices = ownerRef.devices;
    // The closing flag makes repeat calls no-ops and also stops sendNext.
    if (closing) return;
    closing = true;
    ready = false;
    if (ownerRef.currentPeer == this) ownerRef.currentPeer = null;
    try {
      if (isClient) {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) bluetoothGatt.disconnect();
        // gatt is read again after disconnect() and then closed; the field itself is not cleared.
        BluetoothGatt closingGatt = this.gatt;
        if (closingGatt != null) closingGatt.close();
      } else {
        BluetoothGattServer gattServer = ownerRef.gattServer;
        if (gattServer != null) gattServer.cancelConnection(this.device);
      }
    } catch (Throwable throwable) {
      // Failures from the stack are wrapped in a discarded Result, so the cleanup below still
      // runs.
      ResultKt.createFailure(throwable);
    }
    String key = this.key;
    // A newer link may have replaced this one under the same key; the entry is removed only if it
    // still maps to this instance.
    if (devices.get(key) == this) {
      devices.remove(key);
    }
    ownerRef.tracker.removePeer(key);
    ownerRef.handler.post(new BleSetupTask(ownerRef, 2));
  }

  /** Reassemble one received ATT payload and hand complete messages to the router. */
  public final void receiveFrame(byte[] frame) {
    MeshRouter tr = manager.tracker;
    // Empty frames, and frames arriving before activation, are dropped without updating lastSeen.
    if (frame.length == 0) return;
    if (!ready) return;
    this.lastSeen = SystemClock.elapsedRealtime();
    String sender = this.key;
    // Type 0 means the rest of the frame is one whole message.
    if (frame[0] == 0) {
      byte[] body = ArraysKt.copyOfRange(frame, 1, frame.length);
      tr.onMessage(sender, body);
    } else if (frame[0] == 1 && frame.length >= 7) {
      // Fragment: type byte, int message id, fragment index, fragment count, data.
      ByteBuffer buffer = ByteBuffer.wrap(frame);
      buffer.get();
      int id = buffer.getInt();
      int index = buffer.get() & 0xff;
      int total = buffer.get() & 0xff;
      // Index and count are read as unsigned bytes, so a message has at most 255 fragments. For
      // example, index 2 of total 3 is accepted, while a total of 0 or an index of 3 or more drops
      // the frame.
      if (total != 0 && index < total) {
        Integer boxedId = id;
        HashMap reassembly = this.reassembly;
        Object parts = reassembly.get(boxedId);
        if (parts == null) {
          // Caps open reassemblies: once more than 64 ids are pending, every partial message is
          // discarded before a new one starts.
          if (reassembly.size() > 64) reassembly.clear();
          byte[][] created = new byte[total][];
          reassembly.put(boxedId, created);
          parts = created;
        }

        byte[][] fragments = (byte[][]) parts;
        // A fragment whose count differs from the count of the first fragment seen for this id
        // discards that id's collected fragments.
        if (fragments.length != total) {
          reassembly.remove(id);
          return;
        }

        // Data starts after the 7-byte header (1 type, 4 id, 1 index, 1 count); a repeated index
        // overwrites the earlier copy.
        fragments[index] = ArraysKt.copyOfRange(frame, 7, frame.length);

        // Returns until every slot is filled, so fragments may arrive in any order.
        for (byte[] fragment : fragments) {
          if (fragment == null) return;
        }

        reassembly.remove(id);
        byte[] payload = new byte[0];
        int count = fragments.length;

        for (int i = 0; i < count; ++i) {
          byte[] fragment = fragments[i];
          Intrinsics.checkNotNull(fragment);
          payload = ArraysKt.plus(payload, fragment);
        }

        // A joined message longer than 32768 bytes is dropped without notice.
        if (payload.length <= 32768) {
          tr.onMessage(sender, payload);
        }
      }
    }
  }

  public final void sendNext() {
    BeaconManager ownerRef = manager;
    Handler handler = ownerRef.handler;
    // Nothing is written while a write is pending, before activation or after close.
    if (!this.ready || this.writeBusy || this.closing) return;
    FrameSink sink = this.sendQueue;
    ArrayDeque q = (ArrayDeque) sink.normal;
    ArrayDeque priority = (ArrayDeque) sink.priority;
    // Take from the priority queue when it has frames and the normal queue is empty or the
    // counter is below 8.
    if (!priority.isEmpty() && (q.isEmpty() || sink.count < 8)) {
      q = priority;
    }

    // The head frame is peeked, not removed, so a frame the stack refuses stays queued for the
    // retry.
    byte[] value = q.isEmpty() ? null : (byte[]) q.K[q.J];
    if (value != null) {
      boolean accepted;
      try {
        if (this.isClient) {
          BluetoothGatt gatt = this.gatt;
          // Missing handles return without scheduling a retry, and the frame stays queued.
          if (gatt == null) return;
          BluetoothGattCharacteristic tx = this.txCharacteristic;
          if (tx == null) return;
          // Client links write without response; server links send the same bytes as an
          // unconfirmed notification.
          accepted = gatt.writeCharacteristic(tx, value, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
              == BluetoothGatt.GATT_SUCCESS;
        } else {
          BluetoothGattServer gattServer = ownerRef.gattServer;
          if (gattServer == null) return;
          BluetoothGattService service = gattServer.getService(BeaconManager.serviceUuid);
          if (service == null) return;
          BluetoothGattCharacteristic characteristic = service.getCharacteristic(BeaconManager.dataUuid);
          if (characteristic == null) return;
          accepted = gattServer.notifyCharacteristicChanged(this.device, characteristic, false, value)
              == BluetoothGatt.GATT_SUCCESS;
        }
      } catch (RuntimeException throwable) {
        // A frame whose send throws is dropped rather than retried, and GattTask kind 0 is posted
        // to carry on.
        Log.w("GalveroBle", "frame dropped (" + value.length + " B): " + throwable.getMessage());
        sink.pop();
        handler.post(new GattTask(this, 0));
        return;
      }

      if (accepted) {
        // Frame handed to the stack: wait for its completion callback before the next one.
        sink.pop();
        this.stallSince = SystemClock.elapsedRealtime();
        this.writeBusy = true;
      } else {
        // Not accepted: try again in 8 ms.
        handler.postDelayed(new GattTask(this, 1), 8L);
      }
    }
  }
}
