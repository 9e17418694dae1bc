package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelUuid;
import android.os.PowerManager;
import android.util.Log;

import events.RouteListener;

import internal.TagSet;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import mesh.MeshRouter;
import mesh.Peer;

import scheduling.ParseCache;

/**
 * The BLE side of the mesh: a GATT server that peers write frames to, outbound GATT links, the
 * scan for peers and the advertisement, all run on one handler thread, and the router that the
 * links feed ({@code tracker}).
 */
@SuppressWarnings({"MissingPermission"})
public final class BeaconManager implements RouteListener {
  public static final Object companion = new Object();
  public static final UUID serviceUuid = UUID.fromString("5baaa9f6-a5ab-4754-b660-b2a5e8b74cea");
  public static final UUID dataUuid = UUID.fromString("e2578cd0-df86-4b63-8607-347e87fd8a7f");
  /** The standard client characteristic configuration descriptor. */
  public static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  public final Context context;
  public final long nodeId;
  public final TagSet tags;
  public final BluetoothManager bluetoothManager;
  public final Handler handler;
  public final PowerManager.WakeLock wakeLock;
  public final GattServerCallback gattCallback;
  public final ScanCallbackAdapter scanCallback;
  /** Links by key ("c:" or "s:" plus the address). */
  public final HashMap<String, Link> devices = new HashMap<>();
  /** Address to the time (elapsedRealtime) before which it is not dialled again. */
  public final HashMap<String, Long> sessions = new HashMap<>();
  /** Address to the time it was first seen in the scan. */
  public final HashMap<String, Long> pending = new HashMap<>();
  public final MeshRouter tracker;
  public final MaintenanceTask cleanupTask;
  public final MaintenanceTask timeoutTask;
  public BluetoothGattServer gattServer;
  /** Set while an advertising set runs. */
  public AdvertisingCallback advertisingCallback;
  /** The outbound link being connected; one at a time. */
  public Link currentPeer;
  /** Advertise (the profile is visible). */
  public boolean initialized;
  public boolean active;
  /** The mesh is up: GATT server, scan and maintenance. */
  public boolean advertising;
  public boolean scanning;
  public boolean lowLatency;

  public BeaconManager(Context context, long nodeId, TagSet tags) {
    this.context = context;
    this.nodeId = nodeId;
    this.tags = tags;
    bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    HandlerThread thread = new HandlerThread("galvero-ble");
    thread.start();
    handler = new Handler(thread.getLooper());
    wakeLock =
        ((PowerManager) context.getSystemService(Context.POWER_SERVICE))
            .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "galvero:ble");
    gattCallback = new GattServerCallback(this);
    scanCallback = new ScanCallbackAdapter(0, this);
    cleanupTask = new MaintenanceTask(this, 1);
    timeoutTask = new MaintenanceTask(this, 0);
    tracker = new MeshRouter(nodeId, new ParseCache(handler), this);
  }

  /** Runs the task on the handler thread. */
  public void post(Function0 task) {
    handler.post(task::invoke);
  }

  /** Node id to RSSI of each linked peer whose node id is known. */
  public Map<Long, Integer> snapshot() {
    HashMap<Long, Integer> rssi = new HashMap<>();
    for (Peer peer : tracker.peers.values()) {
      if (peer.lastId != null) rssi.put(peer.lastId, peer.link.rssi);
    }
    return rssi;
  }

  /**
   * Advertises the mesh service with its service data: the marker 2, today's tag of this node and
   * the number of links it holds.
   */
  public void startAdvertising() {
    BluetoothAdapter adapter = bluetoothManager.getAdapter();
    BluetoothLeAdvertiser advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
    if (advertiser == null || advertisingCallback != null) return;
    byte[] id = ByteBuffer.allocate(8).putLong(nodeId).array();
    int tag = TagSet.tagFor(System.currentTimeMillis() / 86400000L, id);
    byte[] data = ByteBuffer.allocate(6).put((byte) 2).putInt(tag).put((byte) devices.size()).array();
    AdvertisingSetParameters parameters =
        new AdvertisingSetParameters.Builder()
            .setLegacyMode(true)
            .setConnectable(true)
            .setScannable(true)
            .setInterval(
                lowLatency
                    ? AdvertisingSetParameters.INTERVAL_LOW
                    : AdvertisingSetParameters.INTERVAL_MEDIUM)
            .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_MEDIUM)
            .build();
    AdvertiseData advertiseData =
        new AdvertiseData.Builder().addServiceData(new ParcelUuid(serviceUuid), data).build();
    AdvertisingCallback callback = new AdvertisingCallback();
    try {
      advertiser.startAdvertisingSet(parameters, advertiseData, null, null, null, callback);
      advertisingCallback = callback;
    } catch (RuntimeException e) {
      Log.w("GalveroBle", "advertise failed: " + e.getMessage());
    }
  }

  public void stopAdvertising() {
    AdvertisingCallback callback = advertisingCallback;
    if (callback == null) return;
    advertisingCallback = null;
    BluetoothAdapter adapter = bluetoothManager.getAdapter();
    BluetoothLeAdvertiser advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
    try {
      if (advertiser != null) advertiser.stopAdvertisingSet(callback);
    } catch (RuntimeException e) {
      Log.w("GalveroBle", "stop advertise failed: " + e.getMessage());
    }
  }

  /** Scans for the mesh service, harder while low latency is on. */
  public void startScanning() {
    BluetoothAdapter adapter = bluetoothManager.getAdapter();
    BluetoothLeScanner scanner =
        adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    if (scanner == null) return;
    ScanFilter filter =
        new ScanFilter.Builder().setServiceData(new ParcelUuid(serviceUuid), new byte[0]).build();
    ScanSettings settings =
        new ScanSettings.Builder()
            .setScanMode(
                lowLatency ? ScanSettings.SCAN_MODE_LOW_LATENCY : ScanSettings.SCAN_MODE_BALANCED)
            .build();
    try {
      scanner.startScan(Collections.singletonList(filter), settings, scanCallback);
      scanning = true;
    } catch (RuntimeException e) {
      Log.w("GalveroBle", "scan failed: " + e.getMessage());
    }
  }

  /**
   * Switches low latency on (the links' signal is read every 300 ms), or off once no file moves
   * (active, as MediaFileStore.notifyStateChanged sets it: a send, or a download with traffic in
   * the last 30 s) and no find runs.
   */
  public void wake(boolean on) {
    new BleFlagTask(this, on || active
        || app.galvero.mesh.AppState.findSessions.getValue().values().stream().anyMatch(app.galvero.mesh.FindSession::isActive), 2).run();
  }

  /**
   * The peers of the finds that run: their links' signal is read (low latency) and the nearby
   * state, with it, is rebuilt 300 ms later (DispatchTask 28).
   */
  public void sendSearches(java.util.Set<String> peerIds) {
    wake(true);
    new app.ui.DispatchTask(28, this).invoke();
  }

  /** Closes the link that lost to another link to the same node. */
  @Override
  public void onPeerReplaced(String linkKey) {
    Link link = devices.get(linkKey);
    if (link != null) link.disconnect();
  }
}
