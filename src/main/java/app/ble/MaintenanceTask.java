/*
 * Self-rescheduling handler task for the BLE manager. Kind 0 asks ready client links for RSSI
 * every 300 ms and stops rescheduling once lowLatency is off. Other kinds run every 10 s while
 * advertising is on. They close links that never became ready, stalled on a write or went silent,
 * prune expired session and pending entries, and restart scanning or advertising when either is
 * off.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.os.SystemClock;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.HashMap;

import filters.ExpiryFilter;
import filters.StaleLinkFilter;

import kotlin.jvm.internal.Intrinsics;

/** Periodic handler task: RSSI polling (kind 0) or link maintenance (other kinds). */
public final class MaintenanceTask implements Runnable {
  public final int kind;
  public final BeaconManager manager;

  public MaintenanceTask(BeaconManager manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        // Poll RSSI of ready client links every 300 ms while low-latency mode is on.
        BeaconManager ownerRef = manager;
        // Returning without reposting ends the 300 ms loop; the task must be posted again to
        // restart it.
        if (!ownerRef.lowLatency) return;
        Collection collection = ownerRef.devices.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        for (Object element : collection) {
          Link it = (Link) element;
          if (it.ready && it.isClient) {
            BluetoothGatt g = it.gatt;
            if (g != null) g.readRemoteRssi();
          }
        }
        manager.handler.postDelayed(this, 300L);
        return;
      }
      default: {
        BeaconManager ownerRef = manager;
        HashMap sessions = ownerRef.sessions;
        // Likewise, once advertising is false the 10 s loop stops until the task is posted again.
        if (!ownerRef.advertising) return;
        long now = SystemClock.elapsedRealtime();
        Collection collection = ownerRef.devices.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        // Iterate a copy: disconnect() removes entries from the registry.
        Iterable snapshot = CollectionsKt.toList((Iterable) collection);

        for (Object element : snapshot) {
          Link link = (Link) element;
          String address = link.address;
          // The checks run in order and at most one applies per link. For example, a link created
          // 16 s ago and still not ready is closed, and its address is held off until now + 30 s.
          if (!link.ready && now - link.createdAt > 15_000L) {
            // Never came up: hold this address off for 30 s and close the link.
            sessions.put(address, now + 30_000L);
            link.disconnect();
          } else if (link.writeBusy && now - link.stallSince > 8_000L) {
            Log.w("GalveroBle", "link " + address + " write stalled, redialling");
            link.disconnect();
          } else if (link.ready && now - link.lastSeen > 150_000L) {
            Log.w("GalveroBle", "link " + address + " silent, redialling");
            link.disconnect();
          } else if (link.ready && link.isClient) {
            BluetoothGatt g = link.gatt;
            if (g != null) {
              g.readRemoteRssi();
            }
          }
        }

        Collection sessionEntries = sessions.entrySet();
        // Drops each session entry for which ExpiryFilter, given the current time, returns true.
        sessionEntries.removeIf(new FilterPredicate(0, new ExpiryFilter(2, now)));
        Collection pendingEntries = ownerRef.pending.entrySet();
        // Drops each pending entry for which StaleLinkFilter, given the current time and the
        // manager, returns true.
        pendingEntries.removeIf(new FilterPredicate(1, new StaleLinkFilter(now, ownerRef)));
        if (!ownerRef.scanning) {
          ownerRef.startScanning();
        }

        // Advertising restarts only once the manager is initialized and no advertising callback is
        // held.
        if (ownerRef.initialized && ownerRef.advertisingCallback == null) {
          ownerRef.startAdvertising();
        }

        ownerRef.handler.postDelayed(this, 10_000L);
        return;
      }
    }
  }
}
