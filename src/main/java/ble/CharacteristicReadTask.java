/*
 * Handles one completed characteristic read on the service's handler thread. For the from-radio
 * characteristic it decodes the bytes into a Board event and applies it to the RadioSession. Node
 * and config events fill the peer table; once the config nonce matches, the task announces the
 * connection and seeds the chat database. Mesh packets are routed by port number into chat
 * messages, request results or chunked envelope reassembly. After each handled event it queues the
 * action RadioTask kind 4 queues, so reads repeat until an empty value or a stop signal clears
 * session.inFlight.
 */
package ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import actions.RadioAction;

import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.ChunkSaveTask;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.Message;
import app.galvero.mesh.Notifications;
import app.galvero.mesh.Conversation2;

import app.ble.BeaconManager;
import app.ble.FilterPredicate;

import app.result.Failure;

import app.dispatch.Hashing;

import encoding.ByteUtil;

import errors.UnmatchedCaseException;

import filters.ExpiryFilter;

import callbacks.MeshService2Lambda;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import mesh.RecentMap;

import parsing.ResultCollector;

import radio.RadioSession;

import util.Lists;

public final class CharacteristicReadTask implements Runnable {
    public final BluetoothGattCharacteristic characteristic;
    public final MeshService2 radio;
    public final byte[] value;
    public final int status;

    public CharacteristicReadTask(MeshService2 meshService2, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status, byte[] value) {
        this.radio = meshService2;
        this.characteristic = bluetoothGattCharacteristic;
        this.status = status;
        this.value = value;
    }

    public final void run() {
        Object result;
        MeshService2 service = this.radio;
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        int status = this.status;
        byte[] originalValue = this.value;
        boolean broadcast = false;
        // Any read completion frees the GATT operation slot and starts the next queued operation
        // before the value is inspected, so a read of some other characteristic still unblocks the
        // queue.
        service.busy = false;
        service.drainQueue();
        if (Intrinsics.areEqual(bluetoothGattCharacteristic.getUuid(), MeshService2.FROM_RADIO_UUID)) {
            RadioSession session = service.transmitter;
            // A failed read (any nonzero GATT status) is treated as an empty value, which ends the
            // read loop below instead of decoding the bytes that came with the failure.
            if (status != 0) {
                originalValue = new byte[0];
            }
            LinkedHashMap peers = (LinkedHashMap) session.peers;
            Registry registry = Registry.INSTANCE;
            RadioContext context = (RadioContext) session.context;
            // An empty read means the radio has nothing more to send: the loop stops here without
            // queueing another read, and a later from-num notification restarts it through
            // RadioTask kind 4.
            if (originalValue.length == 0) {
                session.inFlight = false;
                return;
            }
            // ResultCollector writes the decoded event into ref; if nothing is written, ref keeps
            // the registry placeholder, which is treated below as an event with nothing to apply.
            try {
                Ref.ObjectRef ref = new Ref.ObjectRef();
                ref.element = registry;
                new ProtoReader(originalValue).decode(new ResultCollector(ref, 1));
                result = (Board) ref.element;
            } catch (Throwable throwable) {
                result = Lists.createFailure(throwable);
            }
            // A decoding failure falls back to the registry placeholder, so a corrupt frame is
            // skipped and the loop still requests the next one.
            if (result instanceof Failure) {
                result = registry;
            }
            Board board = (Board) result;
            // Our own node number is stored here and used later, when the config-complete event
            // counts peers and excludes ourselves.
            if (board instanceof MyInfoEvent) {
                session.myNode = ((MyInfoEvent) board).nodeNum;
            } else if (board instanceof NodeInfoEvent) {
                IncomingPacket incomingPacket = ((NodeInfoEvent) board).node;
                // Peers are keyed by node number, so a repeated node info replaces the earlier
                // entry; before configuration no per-node notification is sent, because all peers
                // are announced together on config complete.
                peers.put(incomingPacket.num, incomingPacket);
                if (session.configured) {
                    context.getClass();
                    MtBridge.notifyIncoming(incomingPacket);
                }
            } else if (board instanceof ConfigCompleteEvent) {
                // Only the completion carrying the nonce this session expects finishes
                // configuration; any other id is ignored and the session stays unconfigured.
                if (((ConfigCompleteEvent) board).id == session.expectedNonce) {
                    session.configured = true;
                    int myNode = session.myNode;
                    Collection values = peers.values();
                    ArrayList arrayList = new ArrayList();
                    // every known node except our own radio
                    for (Object peer : values) {
                        if (((IncomingPacket) peer).num != session.myNode) {
                            arrayList.add(peer);
                        }
                    }
                    MeshService2 connectedRadio = (MeshService2) context.radio;
                    // Resets the service's retry delay to 15000 ms now that a configured link
                    // exists.
                    connectedRadio.retryDelayMs = 15000;
                    connectedRadio.sink.i(new Connected(myNode, arrayList.size(), connectedRadio.deviceName));
                    connectedRadio.owner.getClass();
                    AppState appState = AppState.INSTANCE;
                    // Creates or refreshes the shared broadcast conversation "mt:#lora" and marks
                    // it accepted, so broadcast text received later has a conversation to land in.
                    AppState.database().upsertPeer("mt:#lora", "LoRa channel", "📡", 0, "Everyone on your Meshtastic channel", "", new byte[0], new byte[0], System.currentTimeMillis());
                    AppState.database().setPeerFlag(1, "mt:#lora", "accepted");
                    for (Object other : arrayList) {
                        MtBridge.notifyIncoming((IncomingPacket) other);
                    }
                    // Node numbers are logged as "!" plus eight hex digits, e.g. 305419896 becomes
                    // "!12345678".
                    Log.i("GalveroMt", "radio ready: node " + String.format("!%08x", Arrays.copyOf(new Object[]{Integer.valueOf(myNode)}, 1)) + ", " + arrayList.size() + " nodes");
                }
            } else if (board instanceof MeshPacketEvent) {
                MeshPacket effectState = ((MeshPacketEvent) board).packet;
                int portNum = effectState.portnum;
                byte[] payload = effectState.payload;
                // The port number picks the handling: 1 is decoded as UTF-8 chat text (last
                // branch), 5 carries a result for an earlier request id (middle branch), 256
                // carries envelope chunks. Any other port is ignored, but the read loop still
                // continues.
                if (portNum != 1) {
                    if (portNum != 5) {
                        if (portNum == 256) {
                            ((MtBridge) context.handler).getClass();
                            RadioContext radioContext = MtBridge.codec;
                            long currentTimeMillis = System.currentTimeMillis();
                            int sender = effectState.from;
                            // completed remembers message keys already reassembled and partials
                            // holds envelopes in progress; both live in MtBridge.codec and persist
                            // across reads.
                            RecentMap completed = (RecentMap) radioContext.radio;
                            HashMap partials = (HashMap) radioContext.handler;
                            Intrinsics.checkNotNullParameter(payload, "payload");
                            int length = payload.length;
                            byte[] prefix = RadioContext.MAGIC_PREFIX;
                            Pair envelope = null;
                            // header: 2-byte prefix, version 1, int message key, chunk index, chunk count, long envelope id
                            if (length > 17) {
                                // The header is 2+1+4+1+1+8 = 17 bytes, so a chunk must carry at
                                // least one data byte; frames with another prefix or version byte
                                // are dropped without a log.
                                if (payload[0] == prefix[0] && payload[1] == prefix[1] && payload[2] == 1) {
                                    ByteBuffer wrap = ByteBuffer.wrap(payload, 3, payload.length - 3);
                                    int messageKey = wrap.getInt();
                                    int chunkIndex = wrap.get() & 255;
                                    int chunkCount = wrap.get() & 255;
                                    long envelopeId = wrap.getLong();
                                    // Accepts 1 to 16 chunks with an index inside that range, and
                                    // skips keys already completed, so a repeated chunk after
                                    // reassembly cannot rebuild the envelope twice; this check
                                    // uses the message key alone, not the sender.
                                    if (chunkCount != 0 && chunkCount <= 16 && chunkIndex < chunkCount && !completed.containsKey(messageKey)) {
                                        // Partials matched by the expiry predicate for the current
                                        // time are purged before each chunk is stored.
                                        partials.entrySet().removeIf(new FilterPredicate(3, new ExpiryFilter(3, currentTimeMillis)));
                                        // Keying by message key and sender keeps two senders that
                                        // reuse a key from mixing their chunks.
                                        Pair key = new Pair(Integer.valueOf(messageKey), Long.valueOf(sender));
                                        Object obj = partials.get(key);
                                        if (obj == null) {
                                            // The first chunk seen fixes the chunk count and
                                            // envelope id for the whole envelope, in whatever
                                            // order chunks arrive.
                                            obj = new PartialEnvelope(chunkCount, envelopeId, currentTimeMillis);
                                            partials.put(key, obj);
                                        }
                                        PartialEnvelope partialEnvelope = (PartialEnvelope) obj;
                                        byte[][] chunks = partialEnvelope.chunks;
                                        // A chunk whose count disagrees with the stored partial is
                                        // dropped; a repeated index simply overwrites its slot.
                                        if (partialEnvelope.chunkCount == chunkCount) {
                                            // Chunk data starts after the header, e.g. a 40-byte
                                            // payload stores bytes 17 to 39, 23 bytes.
                                            chunks[chunkIndex] = ArraysKt.copyOfRange(payload, 17, payload.length);
                                            int slotCount = chunks.length;
                                            int slot = 0;
                                            // Scans for an empty slot: the first null means chunks
                                            // are still missing and the partial stays for later;
                                            // only when every slot is filled does reassembly run.
                                            while (true) {
                                                if (slot >= slotCount) {
                                                    // The partial is removed and the key marked
                                                    // completed before parsing, so an envelope that
                                                    // fails to parse is not rebuilt again either.
                                                    partials.remove(key);
                                                    completed.put(messageKey, Boolean.TRUE);
                                                    // Chunks are joined in index order, not arrival
                                                    // order.
                                                    byte[] joined = new byte[0];
                                                    int chunkTotal = chunks.length;
                                                    for (int part = 0; part < chunkTotal; part++) {
                                                        byte[] chunk = chunks[part];
                                                        Intrinsics.checkNotNull(chunk);
                                                        joined = ArraysKt.plus(joined, chunk);
                                                    }
                                                    Object bytes;
                                                    try {
                                                        // Joined layout is two 8-byte ids, a 32-byte wrapped
                                                        // key, a 12-byte IV and the ciphertext; 60 header
                                                        // bytes plus at least one ciphertext byte are
                                                        // required, e.g. 100 joined bytes give 40 ciphertext
                                                        // bytes.
                                                        if (joined.length <= 60) {
                                                            throw new IllegalArgumentException("Failed requirement.");
                                                        }
                                                        ByteBuffer wrap2 = ByteBuffer.wrap(joined);
                                                        long firstId = wrap2.getLong();
                                                        long secondId = wrap2.getLong();
                                                        byte[] wrappedKey = new byte[32];
                                                        wrap2.get(wrappedKey);
                                                        byte[] iv = new byte[12];
                                                        wrap2.get(iv);
                                                        byte[] cipherBytes = new byte[wrap2.remaining()];
                                                        wrap2.get(cipherBytes);
                                                        Base64.Encoder encoder = Base64.getEncoder();
                                                        // Re-encodes the binary envelope as JSON with type
                                                        // "x", both ids as 16 lowercase hex digits and the
                                                        // byte fields in standard Base64, e.g. id 255
                                                        // becomes "00000000000000ff".
                                                        String jSONObject = new JSONObject().put("t", "x").put("f", String.format("%016x", Arrays.copyOf(new Object[]{Long.valueOf(firstId)}, 1))).put("o", String.format("%016x", Arrays.copyOf(new Object[]{Long.valueOf(secondId)}, 1))).put("e", encoder.encodeToString(wrappedKey)).put("i", encoder.encodeToString(iv)).put("c", encoder.encodeToString(cipherBytes)).toString();
                                                        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                                                        bytes = jSONObject.getBytes(Charsets.UTF_8);
                                                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                    } catch (Throwable throwable) {
                                                        bytes = Lists.createFailure(throwable);
                                                    }
                                                    // Any parse failure yields no envelope, so nothing
                                                    // is delivered or logged for this message.
                                                    if (bytes instanceof Failure) {
                                                        bytes = null;
                                                    }
                                                    if (((byte[]) bytes) != null) {
                                                        // The recipient id is the envelope id from the chunk
                                                        // header of the first chunk, not one of the ids
                                                        // inside the joined bytes.
                                                        Long l2 = partialEnvelope.envelopeId;
                                                        envelope = new Pair(l2, (byte[]) bytes);
                                                    }
                                                    break;
                                                } else if (chunks[slot] == null) {
                                                    break;
                                                } else {
                                                    slot++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (envelope != null) {
                                long longValue = ((Number) envelope.getFirst()).longValue();
                                byte[] envelopeData = (byte[]) envelope.getSecond();
                                String format = String.format("%016x", Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));
                                Log.i("GalveroMt", "LoRa envelope for " + format + " from " + String.format("!%08x", Arrays.copyOf(new Object[]{Integer.valueOf(effectState.from)}, 1)));
                                AppState appState2 = AppState.INSTANCE;
                                // Delivery is chosen in order: our own identity id receives it
                                // directly, a key in the nearby-peers map gets it posted to the
                                // beacon manager as a ChunkSaveTask, and anything else is parked
                                // in MtBridge.peerCache. Ids are compared as 16-digit hex text.
                                if (format.equals(AppState.identity().getIdentityId())) {
                                    appState2.receiveEnvelope(envelopeData);
                                } else if (((Map) AppState.nearbyPeersState.getValue()).containsKey(format)) {
                                    Intrinsics.checkNotNullParameter(envelopeData, "env");
                                    BeaconManager beaconManager = AppState.beaconManager;
                                    // Without a beacon manager the envelope for a nearby peer is
                                    // dropped.
                                    if (beaconManager != null) {
                                        beaconManager.post(new ChunkSaveTask(beaconManager, ByteUtil.hexToLong(format), envelopeData, 2));
                                    }
                                } else {
                                    // recipient unknown for now: keep a bounded backlog per recipient
                                    HashMap hashMap2 = MtBridge.peerCache;
                                    synchronized (hashMap2) {
                                        Object obj2 = hashMap2.get(format);
                                        if (obj2 == null) {
                                            obj2 = new ArrayList();
                                            hashMap2.put(format, obj2);
                                        }
                                        List list = (List) obj2;
                                        // At most 20 envelopes are kept per recipient, each paired
                                        // with its arrival time; further ones are dropped
                                        // silently.
                                        if (list.size() < 20) {
                                            Long valueOf = System.currentTimeMillis();
                                            list.add(new Pair(valueOf, envelopeData));
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A zero request id refers to no earlier request, so such packets are
                        // ignored.
                        int requestId = effectState.requestId;
                        if (requestId != 0) {
                            Intrinsics.checkNotNullParameter(payload, "payload");
                            try {
                                Ref.IntRef ref = new Ref.IntRef();
                                // PacketIntSetter stores the decoded integer in ref; a decode
                                // failure becomes -1, which counts as a non-zero result below.
                                new ProtoReader(payload).decode(new PacketIntSetter(ref, 0));
                                result = Integer.valueOf(ref.element);
                            } catch (Throwable throwable) {
                                result = Lists.createFailure(throwable);
                            }
                            if (result instanceof Failure) {
                                result = -1;
                            }
                            int intValue = ((Number) result).intValue();
                            ((MtBridge) context.handler).getClass();
                            // The pending entry is removed whatever the result, so a non-zero
                            // result drops it without updating the message, and a later duplicate
                            // finds nothing.
                            String messageId = (String) MtBridge.nodeCache.remove(Integer.valueOf(requestId));
                            // Only result 0 for a known message id sets that message to status 2.
                            if (messageId != null && intValue == 0) {
                                AppState appState3 = AppState.INSTANCE;
                                ChatDatabase database = AppState.database();
                                List ids = Lists.listOf(messageId);
                                database.updateMessageStatus(2, null, ids);
                            }
                        }
                    }
                } else {
                    Charset charset = Charsets.UTF_8;
                    // String(byte[], Charset) replaces malformed UTF-8 sequences instead of
                    // failing, so bad text still becomes a message.
                    String text = new String(payload, charset);
                    ((MtBridge) context.handler).getClass();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    MeshService2 bridgeService = MtBridge.service;
                    IncomingPacket incomingPacket2 = null;
                    if (bridgeService != null) {
                        RadioSession bridgeSession = bridgeService.transmitter;
                        LinkedHashMap knownPeers = bridgeSession != null ? (LinkedHashMap) bridgeSession.peers : null;
                        if (knownPeers != null) {
                            // The sender's node info comes from the live session's peer table;
                            // with no bound service or session there is none.
                            incomingPacket2 = (IncomingPacket) knownPeers.get(effectState.from);
                        }
                    }
                    String str4 = "!%08x";
                    // The display name is the sender's long name when known and non-blank, else
                    // "!" and eight hex digits, e.g. sender 0x1a2b shows as "!00001a2b".
                    String displayName = incomingPacket2 != null ? incomingPacket2.longName : null;
                    if (displayName == null) {
                        displayName = String.format("!%08x", Arrays.copyOf(new Object[]{Integer.valueOf(effectState.from)}, 1));
                    } else if (StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = String.format(str4, Arrays.copyOf(new Object[]{Integer.valueOf(effectState.from)}, 1));
                    }
                    // Destination -1 (all bits set) marks a broadcast, which goes to the shared
                    // "mt:#lora" conversation; any other destination goes to a per-sender peer id.
                    if (effectState.to == -1) {
                        broadcast = true;
                    }
                    String peerId = broadcast ? "mt:#lora" : MtBridge.formatPeerId(effectState.from);
                    // A direct message from a sender with no conversation creates one: from its
                    // node info when known, otherwise a placeholder peer named by the display
                    // name.
                    if (!broadcast && AppState.database().findPeer(peerId) == null) {
                        if (incomingPacket2 != null) {
                            MtBridge.notifyIncoming(incomingPacket2);
                        } else {
                            AppState.database().upsertPeer(peerId, displayName, "📡", 6, "Meshtastic", "", new byte[0], new byte[0], currentTimeMillis2);
                        }
                    }
                    // Text is cut to its first 400 characters; broadcast text is prefixed with the
                    // sender's name and ": " because one conversation holds many senders.
                    String body = Hashing.join(broadcast ? displayName.concat(": ") : "", StringsKt.take(text, 400));
                    // The id is built from "mt", the sender in hex and the packet id in hex, so a
                    // retransmitted packet with the same id maps to the same message id.
                    String messageId = Hashing.concat("mt", Integer.toHexString(effectState.from), Integer.toHexString(effectState.packetId));
                    AppState appState4 = AppState.INSTANCE;
                    ChatDatabase database = AppState.database();
                    String senderId = MtBridge.formatPeerId(effectState.from);
                    // A notification is shown only when insertMessage returns true, the
                    // conversation exists and it is not the chat currently open.
                    if (database.insertMessage(new Message(messageId, peerId, senderId, "text", body, currentTimeMillis2, 10, false, 0L, null, null, null, 15360))) {
                        Conversation2 peer = AppState.database().findPeer(peerId);
                        if (peer != null && !Intrinsics.areEqual(AppState.INSTANCE.getActiveChatId(), peerId)) {
                            Context appContext = MtBridge.appContext;
                            // MtBridge.appContext must be set before text arrives; otherwise this
                            // throws an uninitialized property exception.
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            Notifications.showMessageRequestNotification(appContext, peer, body, false);
                        }
                    }
                }
            } else if (Intrinsics.areEqual(board, StopSignal.INSTANCE)) {
                // A stop signal ends the read loop and finishes the session without queueing
                // another read.
                session.inFlight = false;
                session.finish();
                return;
            } else if (!Intrinsics.areEqual(board, registry)) {
                throw new UnmatchedCaseException(0);
            }
            // Queues the same action RadioTask kind 4 starts the loop with, through the service's
            // operation queue, so events are consumed one per read.
            MeshService2 next = (MeshService2) ((MeshService2Lambda) session.canvas).target;
            RadioAction radioAction = new RadioAction(6, next);
            next.handler.post(new GattServiceTask(next, radioAction));
        }
    }
}
