/*
 * Performs one state change for the BLE manager, chosen by kind. Kinds 0 to 3 manage the GATT
 * server, scanning and advertising through the AppConfig flags running and advertisingEnabled, so
 * repeated starts and stops return early. The default kind rebuilds the nearby-peer snapshot from
 * the router's routes and publishes it to ChatManager. For each peer absent from the previous
 * snapshot it then flushes pending messages, attachments, group syncs, held inbox items and cached
 * envelopes, and sends board post ids to new direct peers. Any Throwable, checked or not, is
 * rethrown unchanged.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.BoardPost;
import app.chat.CacheWriteTask;
import app.chat.ChatDatabase;
import app.chat.ChatManager;
import app.chat.Group;
import app.chat.Message;
import app.chat.MessageInfo;
import app.chat.NearbyPeer;
import app.chat.Radio;
import app.crypto.Credentials;
import app.mesh.MeshRouter;
import app.notifications.AppHelpers;

public final class ServerTask implements Runnable {
    // 0: start, 1: stop, 2: restart advertising, 3: resume advertising, otherwise: publish peer state
    public final int kind;
    public final AppConfig manager;

    public ServerTask(AppConfig appConfig, int i) {
        this.kind = i;
        this.manager = appConfig;
    }

    @Override
    public final void run() {
        int intValue;
        int i = this.kind;
        AppConfig appConfig = this.manager;
        try {
            switch (i) {
                case 0:
                    // Runs only when not running and the adapter exists and is enabled. running is
                    // set before the server is opened, so it stays true and scanning still starts
                    // even if openGattServer returns null.
                    if (!appConfig.running) {
                        BluetoothManager bluetoothManager = appConfig.bluetoothManager;
                        BluetoothAdapter adapter = bluetoothManager.getAdapter();
                        if (adapter != null && adapter.isEnabled()) {
                            appConfig.running = true;
                            BluetoothGattServer openGattServer = bluetoothManager.openGattServer(appConfig.context, appConfig.serverCallback);
                            if (openGattServer == null) {
                                Log.e("GalveroBle", "no gatt server");
                            } else {
                                appConfig.gattServer = openGattServer;
                                // Service type 0 is a primary service. The characteristic's
                                // properties 20 are write-without-response (4) plus notify (16),
                                // matching the write type and notifications used in
                                // DeviceLink.sendNext; permission 16 is write. The descriptor gets
                                // read (1) plus write (16) permissions.
                                BluetoothGattService bluetoothGattService = new BluetoothGattService(AppConfig.SERVICE_UUID, 0);
                                BluetoothGattCharacteristic bluetoothGattCharacteristic = new BluetoothGattCharacteristic(AppConfig.CHARACTERISTIC_UUID, 20, 16);
                                bluetoothGattCharacteristic.addDescriptor(new BluetoothGattDescriptor(AppConfig.DESCRIPTOR_UUID, 17));
                                bluetoothGattService.addCharacteristic(bluetoothGattCharacteristic);
                                openGattServer.addService(bluetoothGattService);
                            }
                            appConfig.startScan();
                            // The watchdog is scheduled 10000 ms after start; kind 1 removes it.
                            appConfig.handler.postDelayed(appConfig.watchdog, 10000L);
                        } else {
                            Log.w("GalveroBle", "bluetooth off");
                        }
                        return;
                    }
                    return;
                case 1:
                    // Stop order matters. Scanning and advertising stop first. Each link then
                    // disconnects while appConfig.gattServer is still open, because incoming links
                    // cancel their connection through it. Only after that is the server closed and
                    // cleared.
                    if (appConfig.running) {
                        appConfig.running = false;
                        appConfig.handler.removeCallbacks(appConfig.watchdog);
                        try {
                            BluetoothLeScanner bluetoothLeScanner2 = appConfig.bluetoothManager.getAdapter().getBluetoothLeScanner();
                            if (bluetoothLeScanner2 != null) {
                                bluetoothLeScanner2.stopScan(appConfig.scanCallback);
                            }
                        } catch (Throwable th) {
                            a.a_2.u(th);
                        }
                        appConfig.scanning = false;
                        appConfig.stopAdvertising();
                        Iterator it = c7.n_2.M0(appConfig.links.values()).iterator();
                        while (it.hasNext()) {
                            ((DeviceLink) it.next()).disconnect();
                        }
                        // Clears any entries still left in the map after each link has removed
                        // itself.
                        appConfig.links.clear();
                        try {
                            BluetoothGattServer bluetoothGattServer = appConfig.gattServer;
                            if (bluetoothGattServer != null) {
                                bluetoothGattServer.close();
                            }
                        } catch (Throwable th2) {
                            a.a_2.u(th2);
                        }
                        appConfig.gattServer = null;
                        return;
                    }
                    return;
                case 2:
                    // Restarts advertising only while running with advertising enabled; DeviceLink
                    // posts this kind from onConnected and disconnect.
                    if (appConfig.running && appConfig.advertisingEnabled) {
                        appConfig.stopAdvertising();
                        appConfig.startAdvertising();
                        return;
                    }
                    return;
                case 3:
                    // Starts advertising without stopping it first.
                    if (appConfig.running && appConfig.advertisingEnabled) {
                        appConfig.startAdvertising();
                        return;
                    }
                    return;
                default:
                    // Clears peerRefreshQueued at the start of the refresh.
                    ChatManager.peerRefreshQueued = false;
                    MeshRouter router = appConfig.router;
                    LinkedHashMap h2 = router.routes();
                    Map peerRssi = appConfig.rssiByPeer();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Map nearbyPeerMap = (Map) ChatManager.nearbyPeers.getValue();
                    HashMap hashMap = new HashMap();
                    // Builds one NearbyPeer per route whose peer is in the chat store and not
                    // blocked, keyed by the id from formatHex16. The route value's J is compared
                    // with 1 to mark a direct peer.
                    for (Map.Entry entry : (Set<Map.Entry>) h2.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        int intValue2 = ((Number) ((b7.h_2) entry.getValue()).J).intValue();
                        byte[] bArr = Credentials.bytes;
                        String peerId = AppHelpers.formatHex16(longValue);
                        ChatManager chatManager2 = ChatManager.INSTANCE;
                        MessageInfo messageInfo = (MessageInfo) ChatManager.getStore().findPeer(peerId);
                        if (messageInfo != null && !messageInfo.blocked) {
                            // RSSI comes from rssiByPeer, or is 0 if missing. For a direct peer it
                            // is blended with a non-zero RSSI from the previous snapshot: new -61
                            // and previous -80 give -18.3 + -56.0 = -74.3, which the int cast
                            // truncates to -74.
                            Number number = (Number) peerRssi.get(Long.valueOf(longValue));
                            if (number != null) {
                                intValue = number.intValue();
                                if (intValue2 == 1) {
                                    NearbyPeer nearbyPeer = (NearbyPeer) nearbyPeerMap.get(peerId);
                                    if (nearbyPeer != null) {
                                        Number valueOf = Integer.valueOf(nearbyPeer.rssi);
                                        if (valueOf.intValue() == 0) {
                                            valueOf = null;
                                        }
                                        if (valueOf != null) {
                                            // Smooth the direct-link RSSI with the previous reading
                                            intValue = (int) ((intValue * 0.3d) + (valueOf.intValue() * 0.7d));
                                        }
                                    }
                                }
                            } else {
                                intValue = 0;
                            }
                            // Peers whose hop value is not 1 always get RSSI 0.
                            if (intValue2 != 1) {
                                intValue = 0;
                            }
                            hashMap.put(peerId, new NearbyPeer(messageInfo, intValue, uptimeMillis, intValue2 == 1, intValue2));
                        }
                    }
                    // Routes whose id is in router.excludedPeers are skipped. The remaining ids,
                    // formatted the same way as the keys above, pick which NearbyPeer entries go
                    // into findSessions, while nearbyPeers receives the full map.
                    Map<Long, b7.h_2> h3 = router.routes();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry<Long, b7.h_2> entry2 : h3.entrySet()) {
                        if (!router.excludedPeers.contains(entry2.getKey().longValue())) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    HashSet hashSet = new HashSet();
                    Iterator it2 = linkedHashMap2.keySet().iterator();
                    while (it2.hasNext()) {
                        long routeId = ((Number) it2.next()).longValue();
                        byte[] bArr4 = Credentials.bytes;
                        hashSet.add(AppHelpers.formatHex16(routeId));
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) hashMap.entrySet()) {
                        if (hashSet.contains(entry3.getKey())) {
                            linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    // Both snapshots and lastFlush are published together, then the widget is
                    // updated.
                    ChatManager.nearbyPeers.k(null, hashMap);
                    ChatManager.findSessions.k(null, linkedHashMap3);
                    ChatManager.lastFlush = System.currentTimeMillis();
                    ChatManager chatManager3 = ChatManager.INSTANCE;
                    ChatManager.publishWidget();
                    // Peers that were not present in the previous update
                    Set keySet = hashMap.keySet();
                    Iterable set = ChatManager.allowedPeers2;
                    Collection hashSet2 = set instanceof Collection ? (Collection) set : c7.n_2.M0(set);
                    Set newPeers;
                    if (hashSet2.isEmpty()) {
                        newPeers = c7.n_2.P0(keySet);
                    } else if (hashSet2 instanceof Set) {
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        for (Object obj2 : keySet) {
                            if (!hashSet2.contains(obj2)) {
                                linkedHashSet.add(obj2);
                            }
                        }
                        newPeers = linkedHashSet;
                    } else {
                        LinkedHashSet linkedHashSet = new LinkedHashSet(keySet);
                        linkedHashSet.removeAll(hashSet2);
                        newPeers = linkedHashSet;
                    }
                    Set keySet2 = hashMap.keySet();
                    // Stores the current map's key set view as the baseline for the next refresh's
                    // comparison.
                    ChatManager.allowedPeers2 = keySet2;
                    Iterator it3 = newPeers.iterator();
                    while (it3.hasNext()) {
                        String next = (String) it3.next();
                        ChatManager chatManager4 = ChatManager.INSTANCE;
                        MessageInfo messageInfo2 = (MessageInfo) ChatManager.getStore().findPeer(next);
                        // Catch-up for a newly seen peer runs only if the peer is in the store.
                        // Pending messages are fanned out to its endpoints, own image, file and
                        // voice messages with status below 2 are resent oldest first, cards are
                        // notified, and each active group listing the peer is synced.
                        if (messageInfo2 != null) {
                            Iterator<Message> it4 = ChatManager.getStore().listPendingMessages(next).iterator();
                            while (it4.hasNext()) {
                                chatManager4.fanOut(next, it4.next(), messageInfo2.endpoints);
                            }
                            Cursor rawQuery = ChatManager.getStore().getReadableDatabase().rawQuery("SELECT * FROM messages WHERE convo=? AND mine=1 AND status<2 AND kind IN ('image','file','voice') ORDER BY ts", new String[]{next});
                            d7.c_2 attachments;
                            try {
                                d7.c_2 v2 = a.a_2.v();
                                while (rawQuery.moveToNext()) {
                                    v2.add(ChatDatabase.readMessage(rawQuery));
                                }
                                attachments = a.a_2.l(v2);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    b0.d_2.v(rawQuery, th);
                                }
                            }
                            rawQuery.close();
                            Iterator<Message> it5 = attachments.iterator();
                            while (it5.hasNext()) {
                                chatManager4.resendAttachment(next, it5.next());
                            }
                            ChatManager.notifyCards(next, System.currentTimeMillis(), true);
                            Iterator<Group> it6 = ChatManager.getStore().listActiveGroups().iterator();
                            while (it6.hasNext()) {
                                Group next2 = it6.next();
                                if (next2.members.contains(next)) {
                                    chatManager4.syncGroup(next2, next, System.currentTimeMillis(), true);
                                }
                            }
                        }
                        // Runs for every new peer, even one not in the store: JSON items held
                        // under peerLocks are removed and passed to enqueueInbox in list order.
                        List list = (List) ChatManager.peerLocks.remove(next);
                        if (list != null) {
                            Iterator it7 = list.iterator();
                            while (it7.hasNext()) {
                                chatManager4.enqueueInbox(next, (JSONObject) it7.next());
                            }
                        }
                        HashMap pending = Radio.pendingEnvelopes;
                        List list2;
                        // The list is removed from pendingEnvelopes under that map's lock, so it
                        // is detached before it is processed outside the lock.
                        synchronized (pending) {
                            list2 = (List) pending.remove(next);
                        }
                        if (list2 != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            ArrayList arrayList = new ArrayList();
                            Iterator it8 = list2.iterator();
                            while (it8.hasNext()) {
                                Object next3 = it8.next();
                                // Keep envelopes younger than six hours
                                if (currentTimeMillis - ((Number) ((b7.h_2) next3).J).longValue() < 21600000) {
                                    arrayList.add(next3);
                                }
                            }
                            Iterator it9 = arrayList.iterator();
                            while (it9.hasNext()) {
                                b7.h_2 envelope = (b7.h_2) it9.next();
                                ChatManager chatManager5 = ChatManager.INSTANCE;
                                byte[] bArr2 = (byte[]) envelope.K;
                                // Each kept envelope's K bytes are submitted as CacheWriteTask
                                // kind 2 with the peer id parsed back to a long; with no notifier
                                // they are dropped.
                                AppConfig appConfig2 = ChatManager.notifier;
                                if (appConfig2 != null) {
                                    byte[] bArr3 = Credentials.bytes;
                                    appConfig2.submit(new CacheWriteTask(appConfig2, AppHelpers.parseHexLong(next), bArr2, 2));
                                }
                            }
                        }
                    }
                    // Only new peers whose hops value is 1 receive the board post id list.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : newPeers) {
                        NearbyPeer nearbyPeer2 = (NearbyPeer) hashMap.get(obj3);
                        if (nearbyPeer2 != null && nearbyPeer2.hops == 1) {
                            arrayList2.add(obj3);
                        }
                    }
                    Iterator it10 = arrayList2.iterator();
                    while (it10.hasNext()) {
                        String str = (String) it10.next();
                        ChatManager chatManager6 = ChatManager.INSTANCE;
                        d7.c_2 listActiveBoardPosts = ChatManager.getStore().listActiveBoardPosts(System.currentTimeMillis());
                        ArrayList arrayList3 = new ArrayList(c7.o_2.b0(listActiveBoardPosts));
                        Iterator<BoardPost> it11 = listActiveBoardPosts.iterator();
                        while (it11.hasNext()) {
                            arrayList3.add(it11.next().id);
                        }
                        // A "bd" event with the ids of the currently active board posts goes to
                        // each such peer; nothing is sent when there are none. Active posts are
                        // queried again for every peer.
                        if (!arrayList3.isEmpty()) {
                            ChatManager.sendTo(chatManager6, str, ChatManager.buildEvent(chatManager6, "bd", null, null, 0, null, 30).put("ids", new JSONArray(c7.n_2.I0(arrayList3, 400))), false, null, 20);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only marks the catch
            // as ending the method.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
