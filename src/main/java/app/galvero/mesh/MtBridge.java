/*
 * Static bridge between the app and a single MeshService2 radio service. sendEnvelope turns an
 * encrypted JSON envelope into a binary packet and posts its shards as one batch to the service
 * handler. flushPending drains pendingSends onto the transmitter under a per-minute cap and posts
 * a delayed ReconnectTask while items remain. notifyIncoming records a heard node as an accepted
 * peer. saveNode stores the chosen node in SharedPreferences and asks the service to connect,
 * creating the service the first time. All state is static and shared by these methods.
 */
package app.galvero.mesh;

import app.dispatch.ConnectTask;
import app.dispatch.Hashing;
import app.flow.ConfigFactory;
import app.viewinterop.PostTask;
import a.Lists;
import b7.Failure;
import b7.Pair;
import ble.Connected;
import ble.Idle;
import ble.IncomingPacket;
import ble.MeshService2;
import ble.RadioContext;
import c.EnvelopeBatch;
import c7.ArrayDeque;
import kotlin.collections.CollectionsKt;
import c7.EmptyList;
import c8.MutableState;
import c8.StateFlows;
import d3.ByteUtil;
import m3.ReconnectTask;
import kotlin.jvm.internal.Intrinsics;
import radio.RadioSession;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import u7.IntIterator;
import u7.IntRange;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Bridges app envelopes onto the Meshtastic mesh: an envelope is split into
 * shards that the mesh service sends over the radio.
 *
 * Peers are addressed "mt:!<nodeid>".
 */
public final class MtBridge {
    /**
     * Must be set before saveNode runs, because saveNode dereferences it without a check.
     */
    public static Context appContext;
    public static final MtBridge INSTANCE = new MtBridge();
    public static final MutableState connectionState = StateFlows.stateOf(Idle.INSTANCE);
    /**
     * This is the same object as connectionState, not a copy.
     */
    public static final MutableState connectionStateView = connectionState;
    public static final RadioContext codec = new RadioContext();
    /**
     * Queue of byte[] packets that flushPending consumes from the front.
     */
    public static final ArrayDeque pendingSends = new ArrayDeque();
    /**
     * Send times in epoch milliseconds, oldest first; flushPending trims old entries and appends
     * new ones.
     */
    public static final ArrayDeque sendTimestamps = new ArrayDeque();
    public static final HashMap peerCache = new HashMap();
    public static final HashMap nodeCache = new HashMap();
    /**
     * Created lazily by saveNode; while it is null, sendEnvelope and flushPending do nothing.
     */
    public static MeshService2 service;

    /** Splits an envelope into radio-sized shards and hands them to the service. */
    public static void sendEnvelope(byte[] envelopeJson, boolean critical) throws NoSuchAlgorithmException {
        MeshService2 s = service;
        // With no service, or while the state is not Connected, the envelope is dropped without a
        // log.
        if (s == null || !isConnected()) return;
        Object parsed;
        try {
            JSONObject object = new JSONObject(new String(envelopeJson, Charsets.UTF_8));
            // Only envelopes whose t is "x" are accepted. The key must decode to 32 bytes and the
            // nonce to 12; otherwise the envelope is logged as malformed and dropped.
            if (!Intrinsics.areEqual(object.optString("t"), "x")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Base64.Decoder decoder = Base64.getDecoder();
            byte[] keyBytes = decoder.decode(object.getString("e"));
            byte[] nonce = decoder.decode(object.getString("i"));
            byte[] cipherBytes = decoder.decode(object.getString("c"));
            if (keyBytes.length != 32 || nonce.length != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // o and f are parsed as unsigned hex: "ffffffffffffffff" becomes -1L rather than
            // failing.
            long packetId = Long.parseUnsignedLong(object.getString("o"), 16);
            Long boxedPacketId = packetId;
            // Packed layout: 8 + 8 + 32 + 12 header bytes, then the cipher bytes.
            byte[] packed = ByteBuffer.allocate(cipherBytes.length + 60).putLong(Long.parseUnsignedLong(object.getString("f"), 16))
                    .putLong(packetId).put(keyBytes).put(nonce).put(cipherBytes).array();
            parsed = new Pair(boxedPacketId, packed);
        } catch (Throwable e) {
            parsed = Lists.createFailure(e);
            Log.w("GalveroMt", "malformed envelope (" + envelopeJson.length + " B), not sent", e);
            return;
        }
        // Any Throwable from the parse above is logged there and returns before this point.
        Pair packetHeader = (Pair) (parsed instanceof Failure ? null : parsed);
        List frames = EmptyList.INSTANCE;
        if (packetHeader != null) {
            long packetId = ((Number) packetHeader.first).longValue();
            byte[] payload = (byte[]) packetHeader.second;
            // Ceiling division into 182-byte shards: a 400-byte payload gives (400 + 181) / 182 =
            // 3 shards of 182, 182 and 36 bytes.
            int shardCount = (payload.length + 181) / 182;
            // At most 16 shards are allowed, so a payload over 16 * 182 = 2912 bytes leaves frames
            // empty; after the 60-byte header, that is 2852 cipher bytes.
            if (shardCount <= 16) {
                // The digest is the first four bytes of the payload's SHA-256 read as a big-endian
                // int, and the same value goes into every shard. getInstance sits outside the try,
                // which is why NoSuchAlgorithmException is declared.
                int digest = ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(payload)).getInt();
                IntRange range = ByteUtil.until(0, shardCount);
                ArrayList shards = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator indices = (IntIterator) iterator;
                    if (!indices.hasNext) {
                        break;
                    }
                    int index = indices.nextInt();
                    int offset = index * 182;
                    int length = Math.min(182, payload.length - offset);
                    // Each shard holds MAGIC_PREFIX, the byte 1, the digest, the index and the
                    // count as single bytes (both fit, since the count is at most 16), the packet
                    // id, and then the slice. The fields after the prefix use 15 of the 17 extra
                    // bytes.
                    shards.add(ByteBuffer.allocate(length + 17).put(RadioContext.MAGIC_PREFIX).put((byte) 1).putInt(digest).put((byte) index)
                            .put((byte) shardCount).putLong(packetId).put(payload, offset, length).array());
                }
                frames = shards;
            }
        }
        // frames is empty only when the shard count exceeded 16.
        if (frames.isEmpty()) {
            Log.w("GalveroMt", "envelope too big for LoRa (" + envelopeJson.length + " B)");
            return;
        }
        // The whole batch is posted to the service's handler rather than sent here, with critical
        // passed through unchanged.
        final EnvelopeBatch batch = new EnvelopeBatch(critical, frames, 3);
        s.handler.post(new PostTask(batch, 8));
    }

    public static void flushPending() {
        MeshService2 s = service;
        if (s == null) return;

        // Rate limit: at most 10 packets per rolling minute.
        long now = System.currentTimeMillis();
        ArrayDeque ts = sendTimestamps;
        while (!ts.isEmpty()) {
            // An entry exactly 60000 ms old is still counted; only older entries are dropped.
            long timeAgo = now - ((Number)ts.first()).longValue();
            if (timeAgo <= 60000L) break;
            ts.removeFirst();
        }

        ArrayDeque queue = pendingSends;
        // Example: with 8 sends in the last minute and 5 queued, 2 are sent now and 3 are left for
        // the retry.
        while (!queue.isEmpty() && ts.size < 10) {
            RadioSession t = s.transmitter;
            // An unconfigured transmitter stops the drain and leaves the packet in the queue.
            if (!t.configured) break;

            byte[] bytes = (byte[])queue.removeFirst();
            RadioSession.send(t, -1, 256, bytes, false, 48);
            // Every packet sent in this pass is stamped with the same now.
            ts.addLast(now);
        }

        // Anything left over, whether from the rate cap or an unconfigured transmitter, causes a
        // ReconnectTask to be posted 6000 ms later.
        if (!queue.isEmpty()) {
            s.handler.postDelayed(new ReconnectTask(2), 6000L);
        }
    }

    public static boolean isConnected() {
        return connectionState.getValue() instanceof Connected;
    }

    public static boolean isBlocked(String peerId) {
        return app.galvero.block.BlockFilter.isBlocked(peerId);
    }

    public static boolean isMeshtasticPeer(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        // The match is case-sensitive: "MT:..." is not treated as a Meshtastic peer.
        return StringsKt.startsWith(peerId, "mt:", false);
    }

    public static String formatPeerId(int node) {
        // Gives eight zero-padded lowercase hex digits of the int's bits: node 255 becomes
        // "mt:!000000ff" and node -1 becomes "mt:!ffffffff".
        String nodeHex = String.format("!%08x", Arrays.copyOf(new Object[]{Integer.valueOf(node)}, 1));
        return "mt:".concat(nodeHex);
    }

    /**
     * Hop label: null hops gives "LoRa", 0 gives "direct", any other count gives "<n> hops". A
     * blank long name falls back to the short name, cut to 32 chars. The peer is then upserted and
     * flagged "accepted".
     */
    public static void notifyIncoming(IncomingPacket packet) {
        String hopStr;
        Number hops = packet.hopsAway;
        int nodeNum = packet.num;
        if (hops != null) {
            int intValue = hops.intValue();
            if (intValue == 0) {
                hopStr = "direct";
            } else {
                hopStr = Hashing.withCount(" hops", intValue);
            }
            // Falls back to "LoRa" if withCount returns null.
            if (hopStr == null) {
                hopStr = "LoRa";
            }
        } else {
            hopStr = "LoRa";
        }
        String peerId = formatPeerId(nodeNum);
        String name = packet.longName;
        // The record is stamped with the current time, and the same peer id is rebuilt for the
        // flag call below.
        AppState.database().upsertPeer(peerId, StringsKt.take(StringsKt.isBlank(name) ? packet.shortName : name, 32), "📡", 6, "Meshtastic · ".concat(hopStr), "", new byte[0], new byte[0], System.currentTimeMillis());
        AppState.database().setPeerFlag(1, formatPeerId(nodeNum), "accepted");
    }

    public final void saveNode(String address, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Remember the node, then (re)connect the service.
        Context ctx = appContext;
        SharedPreferences prefs = ctx.getSharedPreferences("meshtastic", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // A null address wipes the whole "meshtastic" preferences file, including the name; apply
        // writes to disk asynchronously.
        if (address == null) {
            editor = editor.clear();
        } else {
            editor = editor.putString("address", address).putString("name", name);
        }
        editor.apply();
        MeshService2 s = service;
        // The service is created once and reused by later calls.
        if (s == null) {
            s = new MeshService2(appContext, this, new ConfigFactory(11));
            service = s;
        }
        // The connect request is posted even when address is null, after the preference change has
        // been applied in memory.
        s.handler.post(new ConnectTask(s, address, name, 14));
    }

}
