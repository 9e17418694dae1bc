/*
 * Starts, stops and refreshes a BeaconManager's Bluetooth LE work on the manager's own thread,
 * chosen by kind. Kind 0 opens the GATT server, starts scanning and schedules cleanup; kind 1
 * undoes all of it and drops every link. Kinds 2 and 3 restart or start advertising while running
 * and initialized. Any other kind rebuilds the nearby-peer maps from the router's routes and the
 * manager's RSSI snapshot, updates the home-screen widget, and flushes queued messages, media,
 * JSON frames, chunks and board-post ids to peers not seen on the previous refresh.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Log;

import common.Lists;

import app.galvero.mesh.AppState;
import app.galvero.mesh.BoardPost;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.ChunkSaveTask;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Group;
import app.galvero.mesh.Message;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.NearbyPeer;
import app.galvero.mesh.PeerComparator;

import app.identity.DeviceIdentity;

import kotlin.io.CloseableKt;

import tuple.Pair;

import kotlin.collections.CollectionsKt;

import com.r92.galvero.core.NearbyWidget;

import bytes.ByteUtil;

import builders.EntryList;

import mesh.MeshRouter;

import kotlin.jvm.internal.Intrinsics;

import widgets.BigNumbers;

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

public final class BleSetupTask implements Runnable {
    public final BeaconManager owner;
    /**
     * 0 start, 1 stop, 2 restart advertising, 3 start advertising, any other value refresh nearby
     * peers.
     */
    public final int kind;

    public BleSetupTask(BeaconManager manager, int kind) {
        this.kind = kind;
        owner = manager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BeaconManager manager = owner;
        switch (i) {
            case 0: {
                if (!manager.advertising) {
                    BluetoothAdapter adapter = manager.bluetoothManager.getAdapter();
                    // A missing or disabled adapter logs and returns with advertising still false,
                    // so a later start can try again.
                    if (adapter == null ? true : !adapter.isEnabled()) {
                        Log.w("GalveroBle", "bluetooth off");
                        return;
                    }
                    // The flag is set before the server opens, so it stays true even when no
                    // server is returned; scanning and cleanup still start in that case.
                    manager.advertising = true;
                    BluetoothGattServer server = manager.bluetoothManager.openGattServer(manager.context, manager.gattCallback);
                    if (server == null) {
                        Log.e("GalveroBle", "no gatt server");
                    } else {
                        manager.gattServer = server;
                        // One service with a single data characteristic, plus a client-config
                        // descriptor on it, all under the BeaconManager UUIDs.
                        BluetoothGattService service = new BluetoothGattService(BeaconManager.serviceUuid, 0);
                        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(BeaconManager.dataUuid, 20, 16);
                        characteristic.addDescriptor(new BluetoothGattDescriptor(BeaconManager.clientConfigUuid, 17));
                        service.addCharacteristic(characteristic);
                        server.addService(service);
                    }

                    manager.startScanning();
                    // The first cleanupTask run comes 10000 ms after start; the stop path removes
                    // it.
                    manager.handler.postDelayed(manager.cleanupTask, 10000);
                }
                return;

            }
            case 1: {
                if (manager.advertising) {
                    manager.advertising = false;
                    manager.handler.removeCallbacks(manager.cleanupTask);
                    try {
                        BluetoothLeScanner scanner = manager.bluetoothManager.getAdapter().getBluetoothLeScanner();
                        if (scanner != null) {
                            scanner.stopScan(manager.scanCallback);
                        }
                    } catch (Throwable error) {
                        Lists.logError(error);
                    }
                    manager.scanning = false;
                    manager.stopAdvertising();
                    // Disconnects each link from a copied list, then clears the map so no stale
                    // link survives a restart.
                    for (Link device : CollectionsKt.toList(manager.devices.values())) {
                        device.disconnect();
                    }
                    manager.devices.clear();
                    try {
                        // Close errors are only logged, and the server reference is dropped either
                        // way.
                        if (manager.gattServer != null) {
                            manager.gattServer.close();
                        }
                    } catch (Throwable error) {
                        Lists.logError(error);
                    }
                    manager.gattServer = null;
                }
                return;
            }
            case 2:
                // Requires both running and initialized; otherwise nothing restarts.
                if (manager.advertising && manager.initialized) {
                    manager.stopAdvertising();
                    manager.startAdvertising();
                }
                return;
            case 3:
                if (manager.advertising && manager.initialized) {
                    manager.startAdvertising();
                }
                return;
            default: {
                // Rebuild the nearby peer state, then flush queued traffic to peers that just appeared
                AppState.refreshPending = false;
                // Maps each peer id to a pair whose first value is used as the hop count.
                Map<Long, Pair<Integer, Long>> directRoutes = manager.tracker.snapshotRoutes();
                Map<Long, Integer> rssiMap = manager.snapshot();
                long now = SystemClock.uptimeMillis();
                Map<String, NearbyPeer> previousMap = (Map<String, NearbyPeer>) AppState.nearbyPeersState.getValue();
                HashMap<String, NearbyPeer> nearbyMap = new HashMap<String, NearbyPeer>();
                for (Map.Entry<Long, Pair<Integer, Long>> entry : ((Set<Map.Entry<Long, Pair<Integer, Long>>>) directRoutes.entrySet())) {
                    long peerId = entry.getKey().longValue();
                    Pair<Integer, Long> route = entry.getValue();
                    byte[] bytes = DeviceIdentity.EMPTY;
                    String key = ByteUtil.formatId(peerId);
                    AppState.INSTANCE.getClass();
                    Conversation2 conversation = AppState.database().findPeer(key);
                    // Peers with no stored conversation, or whose conversation is blocked, never
                    // appear in the nearby map.
                    if (conversation == null || conversation.blocked) continue;
                    int hops = ((Number) route.first).intValue();
                    Integer snapshot = (Integer) rssiMap.get(peerId);
                    int rssi = snapshot != null ? snapshot : 0;
                    if (snapshot != null) {
                        NearbyPeer previous = previousMap.get(key);
                        Number prevRssi = previous != null ? previous.rssi : null;
                        // RSSI is smoothed only for direct peers with a fresh reading and a
                        // nonzero previous value: previous -60, reading -80 gives -42 + -24 = -66,
                        // and the int cast truncates toward zero.
                        if (!(prevRssi == null || prevRssi.intValue() == 0) && hops == 1) {
                            rssi = (int) ((prevRssi.intValue() * 0.7) + (rssi * 0.3));
                        }
                    }
                    // Peers more than one hop away get RSSI 0, and a direct peer without a fresh
                    // reading also gets 0.
                    NearbyPeer nearbyPeer = new NearbyPeer(conversation, hops == 1 ? rssi : 0, now, hops == 1, hops);
                    nearbyMap.put(key, nearbyPeer);
                }
                MeshRouter router = manager.tracker;
                // A second snapshot is taken; only route ids not in router.announced are kept.
                LinkedHashMap<Long, Pair<Integer, Long>> snapshotRoutes = router.snapshotRoutes();
                LinkedHashMap<Long, Pair<Integer, Long>> unannouncedRoutes = new LinkedHashMap<Long, Pair<Integer, Long>>();
                for (Map.Entry<Long, Pair<Integer, Long>> entry : ((Set<Map.Entry<Long, Pair<Integer, Long>>>) snapshotRoutes.entrySet())) {
                    long peerId = entry.getKey().longValue();
                    if (router.announced.contains(peerId)) continue;
                    unannouncedRoutes.put(entry.getKey(), entry.getValue());
                }
                Iterable<Long> routeIds = unannouncedRoutes.keySet();
                HashSet<String> routePeerKeys = new HashSet<String>();
                for (long peerId : routeIds) {
                    byte[] routeBytes = DeviceIdentity.EMPTY;
                    routePeerKeys.add(ByteUtil.formatId(peerId));
                }
                // Keeps the nearby peers whose id is among those unannounced routes.
                LinkedHashMap<String, NearbyPeer> nearbyAnnouncedMap = new LinkedHashMap<String, NearbyPeer>();
                for (Map.Entry<String, NearbyPeer> entry : nearbyMap.entrySet()) {
                    if (!routePeerKeys.contains(entry.getKey())) continue;
                    nearbyAnnouncedMap.put(entry.getKey(), entry.getValue());
                }
                // The full map feeds nearbyPeersState and the filtered subset feeds
                // connectedState.
                AppState.nearbyPeersState.setValue(nearbyMap);
                AppState.connectedState.setValue(nearbyAnnouncedMap);
                tuples.Pair nearbyState = NearbyWidget.nearbyState;
                Context appContext = AppState.appContext;
                if (appContext == null) {
                    // A missing app context throws here, before the widget or any traffic work
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                Collection<NearbyPeer> peerCollection = nearbyAnnouncedMap.values();
                Iterable<NearbyPeer> sorted = CollectionsKt.sortedWith(peerCollection, new PeerComparator(0));
                ArrayList<String> peerNames = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (NearbyPeer peer : sorted) {
                    AppState.INSTANCE.getClass();
                    peerNames.add(AppState.displayName(peer.peer));
                }
                // The count and the last three display names after sorting: five peers give (5,
                // names of the fourth, fifth and... last three).
                Pair pair = new Pair(peerNames.size(), CollectionsKt.takeLast(peerNames, 3));
                // Widgets are redrawn only when the count or those names change.
                if (!pair.equals(NearbyWidget.nearbyState)) {
                    NearbyWidget.nearbyState = pair;
                    BigNumbers.updateWidgets((Integer) pair.first, appContext, (List<String>) pair.second);
                }

                Set<String> nowPeerIds = nearbyMap.keySet();
                Intrinsics.checkNotNullExpressionValue(nowPeerIds, "<get-keys>(...)");
                Iterable<String> knownPeerIds = AppState.knownPeerIds;
                Intrinsics.checkNotNullParameter(knownPeerIds, "elements");
                if (!(knownPeerIds instanceof Collection)) {
                    knownPeerIds = CollectionsKt.toList(knownPeerIds);
                }
                Collection<String> previousIds = (Collection<String>) knownPeerIds;
                Set<String> newPeerIds;
                // New peers are the current ids minus knownPeerIds; all three branches give that
                // difference, e.g. previous {A,B} and current {B,C} give {C}, and an empty
                // previous set makes every current id new.
                if (previousIds.isEmpty()) {
                    newPeerIds = CollectionsKt.toSet((Iterable<? extends String>) nowPeerIds);
                } else if (previousIds instanceof Set) {
                    Iterable<String> nowItems = nowPeerIds;
                    LinkedHashSet<String> difference = new LinkedHashSet<String>();
                    for (String id : nowItems) {
                        if (previousIds.contains(id)) continue;
                        difference.add(id);
                    }
                    newPeerIds = difference;
                } else {
                    LinkedHashSet<String> difference = new LinkedHashSet<String>((Collection<? extends String>) nowPeerIds);
                    difference.removeAll(previousIds);
                    newPeerIds = difference;
                }

                Set<String> stillPeerIds = nearbyMap.keySet();
                Intrinsics.checkNotNullExpressionValue(stillPeerIds, "<get-keys>(...)");
                // knownPeerIds is replaced only after the difference is computed; swapping the
                // order would leave no new peers.
                AppState.knownPeerIds = stillPeerIds;
                for (String convo : (Iterable<String>) newPeerIds) {
                    AppState.INSTANCE.getClass();
                    Intrinsics.checkNotNull(convo);
                    Conversation2 conversation = AppState.database().findPeer(convo);
                    // With a stored conversation, pending text is resent first, using the
                    // conversation's notify flag.
                    if (conversation != null) {
                        for (Message msg : AppState.database().listPendingMessages(convo)) {
                            AppState.INSTANCE.resend(convo, msg, conversation.notifyEnabled);
                        }
                        // Own media messages with status below 2, oldest first, are resent after
                        // the text.
                        Cursor cursor = AppState.database().getReadableDatabase().rawQuery("SELECT * FROM messages WHERE convo=? AND mine=1 AND status<2 AND kind IN ('image','file','voice') ORDER BY ts", new String[]{convo});
                        EntryList pendingMedia = null;
                        try {
                            EntryList media = Lists.newEntryList();

                            while (cursor.moveToNext()) {
                                Message message = ChatDatabase.readMessage(cursor);
                                media.add(message);
                            }
                            pendingMedia = Lists.seal(media);

                        } catch (Throwable error) {
                            // On failure the cursor is closed and the error rethrown; on success
                            // it is closed after reading.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }

                        cursor.close();
                        Iterator<Message> iterator = pendingMedia.iterator();
                        while (iterator.hasNext()) {
                            Message pending = iterator.next();
                            AppState.INSTANCE.resendMedia(convo, pending);
                        }
                        // The conversation and each active group that lists this peer are touched
                        // with the current time.
                        AppState.touchConversation(convo, System.currentTimeMillis(), true);
                        Iterator<Group> groupIterator = AppState.database().listActiveGroups().iterator();
                        while (groupIterator.hasNext()) {
                            Group group = groupIterator.next();
                            if (!group.members.contains(convo)) continue;
                            AppState.INSTANCE.touchGroup(group, convo, System.currentTimeMillis(), true);
                        }
                    }
                    // Queued frames are removed from the map, so each is queued once even if the
                    // peer drops and returns.
                    List<JSONObject> pendingFrames = AppState.pendingJson.remove(convo);
                    if (pendingFrames != null) {
                        for (JSONObject frame : pendingFrames) {
                            AppState.INSTANCE.queueJson(convo, frame);
                        }
                    }

                    List<Pair> chunks = null;
                    // peerCache is read and cleared under its own lock so concurrent writers see a
                    // consistent map.
                    synchronized (MtBridge.peerCache) {
                        chunks = (List<Pair>) MtBridge.peerCache.remove(convo);
                    }
                    // This continue only skips the chunk steps, which are the last work for this
                    // peer.
                    if (chunks == null) continue;

                    long t = System.currentTimeMillis();
                    long TEST_MAX_CHUNK_AGE_MS = 6L * 60L * 60L * 1000L;
                    ArrayList chunks1 = new ArrayList();

                    long l = 0;
                    for (Object element : (List) chunks) {
                        l = ((Number) ((Pair) element).first).longValue();

                        // Chunks whose first value is six hours old or more are dropped: one
                        // stored seven hours ago is discarded, one from five hours ago is kept.
                        if (t - l < TEST_MAX_CHUNK_AGE_MS) {
                            chunks1.add(element);
                        }
                    }

                    chunks = chunks1;

                    for (Pair pair2 : (Iterable<Pair>) chunks) {
                        Pair chunk = pair2;
                        AppState bridge = AppState.INSTANCE;
                        bridge.getClass();
                        Intrinsics.checkNotNullParameter((byte[]) pair2.second, "env");
                        BeaconManager beacon = AppState.beaconManager;
                        // Without a beacon manager, chunks are dropped instead of queued.
                        if (beacon == null) continue;
                        byte[] bytes = DeviceIdentity.EMPTY;
                        long peerId = ByteUtil.parseId(convo);
                        // Each chunk goes to the beacon as a ChunkSaveTask of kind 2 for the
                        // parsed peer id.
                        beacon.post(new ChunkSaveTask(beacon, peerId, (byte[]) chunk.second, 2));
                    }
                }
                Iterable currentPeerIds = newPeerIds;
                ArrayList<String> connectedIds = new ArrayList<String>();
                for (Object item : currentPeerIds) {
                    String peerId = (String) item;
                    NearbyPeer current = nearbyMap.get(peerId);
                    // Only new peers reached in one hop get board-post ids.
                    if (current != null && current.hops == 1) {
                        connectedIds.add(peerId);
                        continue;
                    }
                }
                for (String id : (Iterable<String>) connectedIds) {
                    AppState.INSTANCE.getClass();
                    Intrinsics.checkNotNull(id);
                    // Posts are listed against the current time for each peer; no ids means no
                    // message.
                    Iterable posts = AppState.database().listBoardPosts(System.currentTimeMillis());
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts, 10));
                    for (Object post : posts) {
                        ids.add(((BoardPost) post).id);
                    }
                    if (!ids.isEmpty()) {
                        int takeLast = 400;
                        JSONObject envelope;
                        try {
                            // A "bd" envelope carries at most the last 400 post ids.
                            envelope = AppState.INSTANCE.newEnvelope("bd", null, null, 0, null).put("ids", new JSONArray(CollectionsKt.takeLast(ids, takeLast)));
                        } catch (org.json.JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        Intrinsics.checkNotNullExpressionValue(envelope, "put(...)");
                        // Sent with a no-op completion callback; the result is not checked.
                        AppState.INSTANCE.sendToPeer(id, envelope, false, false, sent -> kotlin.Unit.INSTANCE);
                    }
                }
                return;
            }
        }
    }
}
