package app.galvero.mesh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ble.BeaconManager;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A round of the maintenance loop, launched as MeshService launches it, deletes a message past
 * its time and resends a pending one to a peer that is online; the resend is refused where the
 * envelope is sealed with this phone's identity, and carrying for an absent peer stops where the
 * loop asks whether a relay is this phone's own device: both at the identity's hidden key algorithm.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceLoopTest {
    static final String NEAR = "0a0b0c0d0e0f1011", AWAY = "1a1b1c1d1e1f2021";

    @Test
    public void roundExpiresResendsAndCarries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.init(app);
        ChatDatabase db = AppState.database();
        long now = System.currentTimeMillis();
        for (String id : new String[] {NEAR, AWAY}) db.upsertPeer(id, id, "🙂", 0, "", "", new byte[32], new byte[91], now);
        db.insertMessage(message("gone", NEAR, now - 120_000, now - 1_000));
        db.insertMessage(message("pending", NEAR, now - 120_000, 0));
        db.insertMessage(message("carried", AWAY, now - 120_000, 0));
        Map<String, NearbyPeer> online = new HashMap<>();
        online.put(NEAR, new NearbyPeer(db.findPeer(NEAR), -60, now, true, 1));
        AppState.peers.setValue(online);
        AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);

        round();
        AppState.beaconManager = null;
        assertFalse(db.hasMessage("gone"));
        assertTrue(AppState.INSTANCE.getLastResend().containsKey("pending"));
        assertTrue(ShadowLog.getLogsForTag("Galvero").stream().anyMatch(l -> l.throwable instanceof NoSuchAlgorithmException));
        assertEquals(0, db.findMessage("carried").status);
    }

    /**
     * A round hands the beacon manager the transfers' state (a download that has seen no traffic
     * for 30 s no longer keeps the links at high priority, nor low latency on, which a running find
     * keeps), then sends the queue: what waits for a peer goes out once the peer is reachable, a
     * ghost peer (reachable, not listed to others) too; sealing it stops at the identity, and it
     * waits again. The round then stops at the game stores.
     */
    @Test
    public void roundDropsAnIdleDownloadAndSendsTheQueueToAReachableGhostPeer() {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.init(app);
        AppState.database().upsertPeer(NEAR, NEAR, "🙂", 0, "", "", new byte[32], new byte[91], 1L);
        AppState.nearbyPeersState.setValue(java.util.Collections.singletonMap(NEAR, new NearbyPeer(AppState.database().findPeer(NEAR), -60, 1L, true, 1)));
        AppState.peers.setValue(new HashMap<>());
        AppState.pendingJson.put(NEAR, new java.util.ArrayList<>(java.util.Arrays.asList(AppState.inner("wave", null, null, 0, null))));
        BeaconManager manager = new BeaconManager(app, 0xA1L, AppState.tags);
        manager.active = true;
        manager.lowLatency = true;
        AppState.beaconManager = manager;
        FileTransfer idle = new FileTransfer(AWAY, "f1", 2, 10, "");
        idle.lastActive -= 31_000;
        MediaFileStore.downloads.put("f1", idle);
        AppState.INSTANCE.setRounds(1);

        round();
        shadowOf(manager.handler.getLooper()).idle();
        assertFalse(manager.active);
        assertFalse(manager.lowLatency);
        assertTrue(ShadowLog.getLogsForTag("Galvero").stream().anyMatch(l -> l.msg.equals("seal failed") && l.throwable instanceof NoSuchAlgorithmException));
        assertEquals(1, AppState.pendingJson.remove(NEAR).size());

        manager.lowLatency = true;
        AppState.findSessions.setValue(java.util.Collections.singletonMap(NEAR, new FindSession(0, System.currentTimeMillis() + 60_000)));
        round();
        shadowOf(manager.handler.getLooper()).idle();
        AppState.findSessions.setValue(new HashMap<>());
        MediaFileStore.downloads.clear();
        AppState.beaconManager = null;
        assertTrue(manager.lowLatency);
    }

    static Message message(String id, String peer, long ts, long expiresAt) {
        return new Message(id, peer, "me", "text", "hello", ts, 0, true, expiresAt, new HashMap(), null, null, null, false);
    }

    /**
     * Crossed paths: a round (each 12th) records an encounter with a person in reach, kept on this
     * phone; with "paths" off it records none.
     */
    @Test
    public void roundRecordsCrossedPathsWhileTheyAreOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppState.INSTANCE.setInitialized(false);
        AppState.init(app);
        ChatDatabase db = AppState.database();
        db.upsertPeer(NEAR, NEAR, "🙂", 0, "", "", new byte[32], new byte[91], 1L);
        AppState.nearbyPeersState.setValue(java.util.Collections.singletonMap(NEAR, new NearbyPeer(db.findPeer(NEAR), -60, 1L, true, 1)));
        AppState.peers.setValue(new HashMap<>());
        AppState.beaconManager = new BeaconManager(app, 0xA1L, AppState.tags);
        AppState.INSTANCE.setRounds(0);
        round();
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "encounters", "peer=?", new String[] {NEAR}));
        db.getWritableDatabase().delete("encounters", null, null);
        AppState.prefs().edit().putBoolean("paths", false).commit();
        AppState.INSTANCE.setRounds(0);
        round();
        AppState.beaconManager = null;
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "encounters"));
    }

    /**
     * One round of the loop as MeshService launches it, until it ends (here at the identity's hidden
     * key algorithm). It runs on the main looper, whose clock the test moves past the round's 5 s.
     */
    static void round() {
        AtomicReference<Throwable> end = new AtomicReference<>();
        coroutines.Coroutines.launch(AppState.scope, kotlinx.coroutines.Dispatchers.getMain(), new MaintenanceWorker(2, null, 0), 3)
                .invokeOnCompletion(cause -> { end.set((Throwable) cause); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(String.valueOf(end.get()), end.get() instanceof NoSuchAlgorithmException);
    }
}
