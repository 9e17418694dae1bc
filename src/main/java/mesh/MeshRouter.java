package mesh;

import android.os.SystemClock;

import app.galvero.mesh.AppState;

import b7.h_2;

import app.ble.FilterPredicate;
import app.ble.Link;

import kotlin.collections.ArraysKt;
import c7.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import expiry.ExpiryCheck;

import events.RouteListener;

import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.game.MatchComparator;
import app.game.Protocol;

import scheduling.ParseCache;

import queue.FrameSink;
import kotlin.ranges.RangesKt;

/** Routes packets between directly linked peers and keeps the mesh routing table. */
public final class MeshRouter {

  // ── Constants ───────────────────────────────────────────────────────────────

  private static final int MAX_HOPS = 8;
  /**
   * 255 is the largest value of the unsigned hop byte and means unreachable.
   */
  private static final int INFINITE_HOPS = 255;

  /** Maximum route entries per outgoing route packet. */
  private static final int MAX_ITEMS_OUTGOING = 200;

  /** Maximum items per QUERY message. */
  private static final int MAX_QUERY_ITEMS = 64;

  /** Maximum entries in the packet-id deduplication map. */
  private static final int MAX_SEEN = 256;

  private static final int MAX_RETRIES = 3;

  /** Maximum hop count for retry packets. */
  private static final int MAX_RETRY_TTL = 3;

  private static final long RETRY_MIN_DELAY_MS = 10;
  private static final long RETRY_MAX_DELAY_MS = 200;

  /** Message type byte written into packets. */
  private static final int DATA_TYPE_HEADER = 1;
  private static final int DATA_TYPE_ROUTES = 2;
  private static final int DATA_TYPE_QUERY = 3;
  private static final int DATA_TYPE_PAYLOAD = 4;
  private static final int DATA_TYPE_DELIVER = 5;
  private static final int DATA_TYPE_RETRY = 6;

  private static final long PAYLOAD_REQUEST_COOLDOWN_MS = 10_000;

  // ── Fields ──────────────────────────────────────────────────────────────────

  public final long localId;
  public final ParseCache scheduler;
  public final RouteListener listener;

  /** Directly linked peers, keyed by link key. */
  public final LinkedHashMap<String, Peer> peers = new LinkedHashMap<>();

  public final HashMap<Long, Route> routes = new HashMap<>();
  /** Route id → (sequence, payload). */
  public final HashMap<Long, h_2> cache = new HashMap<>();
  public final HashSet<Long> announced = new HashSet<>();

  /** Recently seen packet ids, used to drop duplicates. */
  public final RecentMap seenRequests = new RecentMap(MAX_SEEN, 0.75F, true, 0);

  /**
   * Pending retries per packet id: slot 0 counts duplicate sightings, slot 1 marks the retry as
   * cancelled.
   */
  public final HashMap<Integer, int[]> retryRetries = new HashMap<>();

  public final HashSet<Long> dirty = new HashSet<>();

  /**
   * Route ids a peer reported as unreachable while another relay still reaches them, keyed by the
   * reporting peer.
   */
  public final HashMap<String, HashSet<Long>> deferredIds = new HashMap<>();

  /** Route ids whose payload is to be requested from a peer, keyed by peer. */
  public final HashMap<String, HashSet<Long>> queuedIds = new HashMap<>();
  /** When a payload request was last sent, per route id. */
  public final HashMap<Long, Long> lastSentAt = new HashMap<>();

  public boolean flushScheduled;
  public int cycle;
  public long timestamp;
  public int sequence;
  public long syncDelay = 15_000L;
  public boolean firstRound = true;

  /** Per-packet-type byte counters. */
  public final long[] bytesByType = new long[7];

  // ── Constructor ─────────────────────────────────────────────────────────────

  public MeshRouter(long localId, ParseCache scheduler, RouteListener listener) {
    this.localId = localId;
    this.scheduler = scheduler;
    this.listener = listener;
    // The first periodic round runs 15 s after construction.
    scheduler.schedule(15_000L, new TimerTask(this, 0));
  }

  // ── Public API ───────────────────────────────────────────────────────────────

  /** Sends a retry packet for {@code dest} to every linked peer. */
  public static void broadcast(MeshRouter router, long dest, byte[] payload) {

    int itemId = router.randomNonce();
    // The sender marks its own id as seen so echoes of the flood are dropped here.
    router.seenRequests.put(itemId, SystemClock.elapsedRealtime());
    byte[] pkt =
        Protocol.encodePacket(
            DATA_TYPE_RETRY, MAX_HOPS, 0, dest, /* src= */ router.localId, itemId, payload);
    for (Peer p : router.peers.values()) {
      Link link = p.link;
      router.transmit(link, pkt);
    }
  }

  public void onMessage(String fromId, byte[] msg) {
    Peer peer = peers.get(fromId);
    if (peer == null) return;
    // A packet has a 24-byte header and starts with the version byte 2.
    if (msg.length < 24 || msg[0] != 2) return;

    ByteBuffer buffer = ByteBuffer.wrap(msg);
    // The 24-byte header is version(1), opcode(1), ttl(1), hops(1), dest(8), src(8) and packet
    // id(4); this buffer now sits at offset 24, so later reads start at the first body byte.
    buffer.get(); // skip version (already checked above)
    byte opcode = buffer.get();
    int ttl = buffer.get() & 0xFF;
    int msgHops = buffer.get() & 0xFF;
    long dest = buffer.getLong();
    long src = buffer.getLong();
    int packetId = buffer.getInt();
    byte[] itemData = ArraysKt.copyOfRange(msg, 24, msg.length);
    // This runs for every well-formed packet, even an unknown opcode. The header tie-break below
    // treats a peer as live while this is under 15 s old.
    peer.lastSeen = SystemClock.elapsedRealtime();
    HashSet<Long> attached = peer.holds;
    Link link = peer.link;
    String linkKey = link.key;
    HashMap<Long, Integer> hops = peer.hops;
    HashSet<Long> dirty = this.dirty;
    HashMap<Long, Route> routes = this.routes;
    long mySelf = this.localId;

    switch (opcode) {
      case DATA_TYPE_HEADER: {
        DecodedHeader packedHeader = AppState.INSTANCE.parseItem(itemData);
        if (packedHeader == null) break;
        long routeId = packedHeader.dest;
        int routeSeq = packedHeader.seqNum;
        if (routeId == mySelf) break;
        Peer other = null;
        for (Peer p : peers.values()) {
          if (p == peer) continue;
          Long otherId = p.lastId;
          if (otherId != null && otherId.longValue() == routeId) {
            other = p;
            break;
          }
        }
        if (other != null) {
          // Found a peer already associated with this routeId.
          // Determine tie-breaking based on NodeId hierarchy.
          boolean samePeer = Long.compareUnsigned(mySelf, routeId) < 0;
          String otherPeerId = other.link.key;
          boolean prefersClient = link.isClient;
          if ((!Boolean.valueOf(prefersClient).equals(samePeer)
                  || !Boolean.valueOf(other.link.isClient).equals(!samePeer))
              && SystemClock.elapsedRealtime() - other.lastSeen <= 15_000L) {
            // The other link wins; drop this one.
            listener.onPeerReplaced(linkKey);
            // The losing link stores neither payload nor route for this header.
            return;
          }
          // Current peer is better; replace the old one.
          listener.onPeerReplaced(otherPeerId);
          // Removing the older link re-routes or invalidates every route that went through it.
          removePeer(otherPeerId);
        }
        peer.lastId = routeId;
        storePayload(routeId, routeSeq, itemData, packedHeader.hasPayload);
        Route route = routes.get(routeId);
        // A refreshed direct route through the same link only updates delay and time. It is not
        // marked dirty, so it triggers no flush.
        if (route != null && route.hops == 1 && route.via.equals(linkKey)) {
          route.delay = routeSeq;
          route.updatedAt = SystemClock.elapsedRealtime();
        } else {
          routes.put(
              routeId,
              new Route(
                  /* seq= */ route != null ? route.seq : 0,
                  /* hops= */ 1,
                  /* via= */ link.key,
                  /* delay= */ routeSeq,
                  /* updatedAt= */ SystemClock.elapsedRealtime()));
          dirty.add(routeId);
          scheduleFlush();
        }
        // Every accepted header answers with a full-table push to this peer.
        pushRoutesTo(peer);
        break;
      }
      case DATA_TYPE_ROUTES: {
        if (itemData.length < 3) break;
        // The body is flag(1), count(2), then count entries of 13 bytes. With 10 entries the body
        // needs 3 + 130 = 133 bytes.
        boolean fullTable = buffer.get() == 1;
        int routeCount = buffer.getShort() & 0xFFFF;
        // 13 = Long(8) + Short(2) + Byte(1) + Short(2) — wire entry size
        if (itemData.length < 3 + routeCount * 13) break;
        // Only a packet flagged as a full table resets what this peer holds. Later packets of the
        // same push add to it.
        if (fullTable) {
          attached.clear();
          hops.clear();
        }
        long timestampLocal = SystemClock.elapsedRealtime();
        boolean changed = false;
        routingLoop:
        for (int i = 0; i < routeCount; i++) {
          long newTarget = buffer.getLong();
          int newSeq = buffer.getShort() & 0xFFFF;
          int msgTTL = buffer.get() & 0xFF;
          int newDelay = buffer.getShort() & 0xFFFF;
          // Hop byte 0 marks the sending node's own entry (see updateProcess). Its sequence
          // refreshes our route to that peer.
          if (msgTTL == 0) {
            Long peerId = peer.lastId;
            if (peerId != null && peerId.longValue() == newTarget) {
              Route route = routes.get(newTarget);
              if (route != null) {
                route.seq = newSeq;
              }
            }
          }
          // Update the attached set.
          if (msgTTL == 1) {
            attached.add(newTarget);
          } else {
            attached.remove(newTarget);
          }

          if (newTarget == mySelf) continue;

          Long peerId = peer.lastId;
          if (peerId != null && newTarget == peerId.longValue()) continue;

          // This adds the hop through this peer and saturates at 255 so the count still fits the
          // hop byte. For example 3 becomes 4, and 254 or 255 becomes 255.
          if (msgTTL >= INFINITE_HOPS) {
            msgTTL = INFINITE_HOPS;
          } else {
            msgTTL++;
          }

          hops.put(newTarget, msgTTL);

          Route existingRoute = routes.get(newTarget);

          // Is this target also directly connected to us?  Skip it — we reach it directly.
          for (Peer p : peers.values()) {
            Long otherId = p.lastId;
            if (otherId != null && otherId.longValue() == newTarget) continue routingLoop;
          }

          // Unreachable through this peer but still reachable through another relay.
          if (msgTTL == INFINITE_HOPS
              && existingRoute != null
              && !existingRoute.via.equals(linkKey)
              && existingRoute.hops <= MAX_HOPS) {
            HashMap<String, HashSet<Long>> map = deferredIds;
            HashSet<Long> hashSet = map.get(linkKey);
            if (hashSet == null) {
              hashSet = new HashSet<>();
              map.put(linkKey, hashSet);
            }
            hashSet.add(newTarget);
            if (!flushScheduled) {
              flushScheduled = true;
              TimerTask defer = new TimerTask(this, 1);
              scheduler.schedule(1000L, defer);
            }
            continue;
          }

          if (existingRoute == null) {
            // Unknown targets are adopted only when reachable within MAX_HOPS.
            if (msgTTL > MAX_HOPS) continue;

            routes.put(
                newTarget, new Route(newSeq, msgTTL, link.key, newDelay, timestampLocal));
            dirty.add(newTarget);

            requestPayload(peer, newTarget, newDelay);
            changed = true;
            continue;
          }

          // The report from our current next hop replaces the route even when it is worse. Beyond
          // MAX_HOPS it counts as unreachable, and then another relay is tried.
          if (existingRoute.via.equals(linkKey)) {
            if (msgTTL > MAX_HOPS) {
              msgTTL = INFINITE_HOPS;
            }
            if (msgTTL == INFINITE_HOPS) {
              h_2 alt = pickRelay(newTarget, linkKey);
              if (alt != null) {
                String s = (String) alt.J;
                msgTTL = ((Number) alt.K).intValue();
                existingRoute.via = s;
              }
            }
            int currentHops = existingRoute.hops;
            // The route is marked dirty only when reachability flips or the delay changes. A
            // hop-count change alone still sets changed.
            if ((currentHops == INFINITE_HOPS) == (msgTTL == INFINITE_HOPS)
                && existingRoute.delay == newDelay) {
              if (currentHops != msgTTL) changed = true;
            } else {
              dirty.add(newTarget);
              changed = true;
            }
            existingRoute.seq = newSeq;
            existingRoute.hops = msgTTL;
            existingRoute.delay = newDelay;
            existingRoute.updatedAt = timestampLocal;
            if (msgTTL != INFINITE_HOPS) {
              requestPayload(peer, newTarget, newDelay);
            }
            continue;
          }

          if (msgTTL > MAX_HOPS) continue;

          // A route from a different peer that is not shorter wins only with a newer sequence
          // after the current route has been idle for over 120 s. A strictly shorter one always
          // wins.
          if (msgTTL >= existingRoute.hops) {
            // Update only if newer AND the existing route has been stale for > 2 min.
            if (!Protocol.isSequenceAfter(newSeq, existingRoute.seq)
                || (timestampLocal - existingRoute.updatedAt) <= 60_000L * 2) {
              continue;
            }
          }

          // An unreachable route becoming reachable again must be re-announced.
          if (existingRoute.hops == INFINITE_HOPS) {
            dirty.add(newTarget);
          }

          existingRoute.seq = newSeq;
          existingRoute.hops = msgTTL;
          existingRoute.via = link.key;
          existingRoute.delay = newDelay;
          existingRoute.updatedAt = timestampLocal;

          requestPayload(peer, newTarget, newDelay);
          changed = true;
        }

        if (changed) scheduleFlush();

        // Payload requests queued for this peer go out right after its route update, in QUERY
        // packets of at most 64 ids (512 bytes). Each id is stamped so requestPayload's 10 s
        // cooldown applies.
        Set<Long> itemIds = queuedIds.remove(linkKey);
        if (itemIds == null || itemIds.isEmpty()) break;
        long sentAt = SystemClock.elapsedRealtime();
        for (Object chunk : n_2.a0(itemIds, MAX_QUERY_ITEMS)) {
          List<?> ids = (List<?>) chunk;
          ByteBuffer out = ByteBuffer.allocate(ids.size() * 8);
          for (Object element : ids) {
            long id = ((Number) element).longValue();
            out.putLong(id);
            lastSentAt.put(id, sentAt);
          }
          int nonce = randomNonce();
          transmit(
              link,
              Protocol.encodePacket(
                  DATA_TYPE_QUERY, 1, 0, 0L, mySelf, nonce, out.array()));
        }
        break;
      }
      case DATA_TYPE_QUERY: {
        ByteBuffer bb = ByteBuffer.wrap(itemData);
        // Trailing bytes short of a full id are ignored, and at most 64 ids are answered.
        int count = itemData.length / 8;
        if (count > MAX_QUERY_ITEMS) {
          count = MAX_QUERY_ITEMS;
        }
        for (int i = 0; i < count; i++) {
          long itemIdToSend = bb.getLong();
          h_2 item = cache.get(itemIdToSend);
          if (item == null) continue;
          byte[] payload = (byte[]) item.K;
          int nonce = randomNonce();
          transmit(
              link, Protocol.encodePacket(DATA_TYPE_PAYLOAD, 1, 0, 0L, mySelf, nonce, payload));
        }
        break;
      }
      case DATA_TYPE_PAYLOAD: {
        DecodedHeader packedHeader = AppState.INSTANCE.parseItem(itemData);
        if (packedHeader == null) break;
        long itemId = packedHeader.dest;
        int itemSeq = packedHeader.seqNum;
        if (itemId == mySelf) break;
        storePayload(itemId, itemSeq, itemData, packedHeader.hasPayload);
        return;
      }
      case DATA_TYPE_DELIVER: {
        // Packet ids already seen are dropped, so a DELIVER loop ends here.
        if (seenRequests.containsKey(packetId)) break;
        seenRequests.put(packetId, SystemClock.elapsedRealtime());

        if (dest == mySelf) {
          // The hop count passed up includes the final hop into this node.
          AppState.INSTANCE.deliver(src, itemData, msgHops + 1);
          return;
        }

        if (ttl <= 1) break;

        Peer forwardPeer = null;
        Route routeToDest = routes.get(dest);
        if (routeToDest != null && routeToDest.hops <= MAX_HOPS) {
          forwardPeer = peers.get(routeToDest.via);
        }
        // A packet is never forwarded back to the peer it came from. In that case it falls through
        // to the retry flood.
        if (forwardPeer != null && forwardPeer != peer) {
          transmit(
              forwardPeer.link,
              Protocol.encodePacket(
                  DATA_TYPE_DELIVER, ttl - 1, msgHops + 1, dest, src, packetId, itemData));
          return;
        }

        // No route onward: fall back to a retry flood with a low TTL.
        seenRequests.remove(Integer.valueOf(packetId));
        int lowTtl = ttl - 1;
        Protocol.encodePacket(
            DATA_TYPE_RETRY, Math.min(lowTtl, MAX_RETRY_TTL), msgHops, dest, src, packetId, itemData);
        // handleRetry subtracts one before rebroadcasting, hence the +1. For example ttl 6 gives
        // min(5, 3) = 3, so 4 is passed and the rebroadcast carries ttl 3.
        handleRetry(
            peer, dest, src, packetId, Math.min(lowTtl, MAX_RETRY_TTL) + 1, msgHops, itemData);
        return;
      }
      case DATA_TYPE_RETRY:
        handleRetry(peer, dest, src, packetId, ttl, msgHops, itemData);
        return;
      default:
        break;
    }
  }

  // ── sendToRoute ───────────────────────────────────────────────────────────────

  /**
   * Sends a payload toward the given route id.
   *
   * <p>The TTL is set to hops + 2, capped at MAX_HOPS + 2 (10).
   */
  public boolean sendToRoute(long routeId, byte[] payload) {
    Route route = routes.get(routeId);
    if (route != null && route.hops <= MAX_HOPS) {
      Peer nextPeer = peers.get(route.via);
      if (nextPeer != null) {
        transmit(
            nextPeer.link,
            Protocol.encodePacket(
                DATA_TYPE_DELIVER,
                Math.min(route.hops + 2, MAX_HOPS + 2),
                0,
                routeId,
                localId,
                randomNonce(),
                payload));
        return true;
      }
    }
    return false;
  }

  // ── removePeer ────────────────────────────────────────────────────────────────

  /**
   * Removes a peer and updates the routing table for all affected targets.
   *
   * <p>For each reachable route going through the removed peer, an alternate relay is picked; if
   * there is none, the route is marked INFINITE_HOPS and dirty. Finally, the peer's own target is
   * marked dirty if it is unreachable.
   *
   * @param id identifies the peer to remove
   */
  public void removePeer(String id) {
    Peer removedPeer = peers.remove(id);
    if (removedPeer == null) return;
    queuedIds.remove(id);
    for (Map.Entry<Long, Route> entry : routes.entrySet()) {
      long routeId = entry.getKey();
      Route route = entry.getValue();
      if (!route.via.equals(id) || route.hops == INFINITE_HOPS) continue;
      h_2 alt = pickRelay(routeId, id);
      if (alt != null) {
        route.via = (String) alt.J;
        route.hops = ((Number) alt.K).intValue();
        route.updatedAt = SystemClock.elapsedRealtime();
        continue;
      }
      route.hops = INFINITE_HOPS;
      route.updatedAt = SystemClock.elapsedRealtime();
      dirty.add(routeId);
    }

    Long lastId = removedPeer.lastId;
    if (lastId != null) {
      Route route = routes.get(lastId);
      if (route != null && route.hops == INFINITE_HOPS) {
        dirty.add(lastId);
      }
    }

    scheduleFlush();
  }

  // ── transmit ──────────────────────────────────────────────────────────────────

  /**
   * Enqueues a packet for transmission on a link and updates per-type byte counters.
   *
   * <p>Packets longer than the link's part size are split into fragments with a 7-byte header.
   */
  public void transmit(Link link, byte[] pkt) {
    int type = RangesKt.coerceIn(pkt[1], 0, 6);
    // Bytes are counted before the terminated check and before the 255-part limit, so dropped
    // packets are still counted. There are 7 slots, one for each type byte 0 to 6.
    bytesByType[type] += pkt.length;
    FrameSink queue = link.sendQueue;
    if (link.closing) return;

    // Deliver packets whose payload starts with byte 121 are sent with priority.
    boolean priority = pkt.length > 24 && pkt[1] == DATA_TYPE_DELIVER && pkt[24] == 121;

    int partSize = link.mtu;
    // An unfragmented frame is a 0 marker plus the packet, so the packet may be at most partSize -
    // 1 bytes.
    if (pkt.length <= partSize - 1) {
      queue.enqueue(ArraysKt.plus(new byte[] {0}, pkt), priority);
    } else {
      // Each fragment header is marker 1(1), group id(4), index(1) and total(1). With partSize 100
      // a 200-byte packet becomes 3 fragments of 93, 93 and 14 bytes.
      int dataPerSeg = partSize - 7; // bytes per fragment
      int totalParts = (pkt.length + dataPerSeg - 1) / dataPerSeg; // ceiling division

      // 1-byte index field → max 255 parts.
      if (totalParts > 255) return;

      // Each fragmented packet gets the next group id on this link, so fragments of different
      // packets are not mixed.
      int groupId = link.fragmentId++;
      for (int idx = 0; idx < totalParts; idx++) {
        int segOffset = idx * dataPerSeg;
        int segLen = Math.min(dataPerSeg, pkt.length - segOffset);
        byte[] frame =
            ByteBuffer.allocate(segLen + 7)
                .put((byte) 1)
                .putInt(groupId)
                .put((byte) idx)
                .put((byte) totalParts)
                .put(pkt, segOffset, segLen)
                .array();
        queue.enqueue(frame, priority);
      }
    }
    link.sendNext();
  }

  // ── sendUpdates ───────────────────────────────────────────────────────────────

  /**
   * Sends route entries for the given ids to one peer, in packets of at most 200 entries.
   *
   * <p>When {@code infinite} is set, announced payloads the peer has seen are resent, unreachable
   * routes are skipped and the first packet is flagged. When {@code includeOwn} is set, an entry
   * for the local node is added if its payload is cached and not announced. Routes going through
   * this peer are reported as unreachable.
   *
   * @return 13 bytes per entry sent
   */
  public int updateProcess(Peer peer, List<Long> ids, boolean infinite, boolean includeOwn) {
    ArrayList<byte[]> entries = new ArrayList<>();
    AbstractCollection<Long> seen = peer.recent;
    Link link = peer.link;

    if (infinite) {
      for (Long id : seen) {
        if (announced.contains(id)) {
          h_2 item = cache.get(id);
          if (item != null) {
            byte[] payload = (byte[]) item.K;
            transmit(
                link,
                Protocol.encodePacket(
                    DATA_TYPE_PAYLOAD, 1, 0, 0L, localId, randomNonce(), payload));
          }
        }
      }
    }

    if (includeOwn && cache.containsKey(localId) && !announced.contains(localId)) {
      // The local node's own entry uses hop 0, with cycle as the sequence and sequence as the
      // delay. Receivers treat hop 0 as the sender itself.
      entries.add(
          ByteBuffer.allocate(13)
              .putLong(localId)
              .putShort((short) cycle)
              .put((byte) 0)
              .putShort((short) sequence)
              .array());
    }

    for (Number number : ids) {
      long id = number.longValue();
      if (announced.contains(id)) continue;
      Route route = routes.get(id);
      if (route == null) continue;
      // A route whose payload is not cached is sent only as a withdrawal, with hop 255.
      if (!cache.containsKey(id) && route.hops != INFINITE_HOPS) continue;
      // Routes that go through this peer are reported to it as unreachable, so it never routes
      // back through us.
      int hops = route.via.equals(link.key) ? INFINITE_HOPS : route.hops;
      // Full-table pushes carry no withdrawals. The receiver has cleared its table for us anyway.
      if (infinite && hops == INFINITE_HOPS) continue;
      int seq = route.seq;
      h_2 item = cache.get(id);
      // When a payload is cached, the delay field carries its cached sequence.
      int delay = item != null ? ((Number) item.J).intValue() : route.delay;
      entries.add(
          ByteBuffer.allocate(13)
              .putLong(id)
              .putShort((short) seq)
              .put((byte) hops)
              .putShort((short) delay)
              .array());
      // The ids this peer has been told about stay capped at 400. Re-adding moves an id to the
      // end.
      if (hops != INFINITE_HOPS) {
        seen.remove(id);
        seen.add(id);
        while (seen.size() > 400) {
          seen.remove(CollectionsKt.first(seen));
        }
      }
    }

    if (entries.isEmpty()) return 0;

    // Only the first packet is flagged, so the receiver clears its state once per push.
    boolean initial = infinite;
    for (Object chunk : n_2.a0(entries, MAX_ITEMS_OUTGOING)) {
      List<?> part = (List<?>) chunk;
      byte flag = initial ? (byte) 1 : (byte) 0;
      initial = false;
      ByteBuffer out =
          ByteBuffer.allocate(3 + part.size() * 13).put(flag).putShort((short) part.size());
      for (Object entry : part) {
        out.put((byte[]) entry);
      }
      int nonce = randomNonce();
      byte[] payload = out.array();
      transmit(
          link, Protocol.encodePacket(DATA_TYPE_ROUTES, 1, 0, 0L, localId, nonce, payload));
    }
    // The count includes the local node's own entry.
    return entries.size() * 13;
  }

  // ── peerFlush ─────────────────────────────────────────────────────────────────

  /**
   * Sends the given peer the routes with fewer than MAX_HOPS hops that do not go through it and
   * whose payload is cached but not announced, ordered by {@link MatchComparator}, at most 199 of
   * them.
   */
  public int pushRoutesTo(Peer peer) {
    ArrayList<Map.Entry<Long, Route>> candidates = new ArrayList<>();
    for (Map.Entry<Long, Route> entry : routes.entrySet()) {
      Route route = entry.getValue();
      // Strictly below MAX_HOPS, because the receiver adds a hop and must still see at most
      // MAX_HOPS.
      if (route.hops < MAX_HOPS
          && !route.via.equals(peer.link.key)
          && cache.containsKey(entry.getKey())
          && !announced.contains(entry.getKey())) {
        candidates.add(entry);
      }
    }
    Iterable<?> selected =
        CollectionsKt.take(CollectionsKt.sortedWith(candidates, new MatchComparator(1)), MAX_ITEMS_OUTGOING - 1);
    ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
    for (Object entry : selected) {
      ids.add(((Number) ((Map.Entry<?, ?>) entry).getKey()).longValue());
    }
    return updateProcess(peer, ids, true, true);
  }

  // ── Periodic sync ─────────────────────────────────────────────────────────────

  /**
   * Runs one periodic sync round.
   *
   * <p>Routes not updated for 200 s are marked unreachable unless a linked peer is their target,
   * the expiry check prunes the table, and every peer gets its routes pushed. The next round is
   * scheduled after a delay that halves (down to 15 s) after a change and doubles (up to 60 s)
   * otherwise.
   */
  public void periodicSync() {
    // The cycle wraps at 16 bits because it is sent as a short.
    cycle = cycle + 1 & 0xFFFF;
    long now = SystemClock.elapsedRealtime();

    expiry:
    for (Map.Entry<Long, Route> entry : routes.entrySet()) {
      long routeId = entry.getKey();
      Route route = entry.getValue();
      // Routes idle for 200 s become unreachable, except those to a directly linked peer.
      if (route.hops != INFINITE_HOPS && now - route.updatedAt > 200_000L) {
        for (Peer p : peers.values()) {
          Long lastId = p.lastId;
          if (lastId != null && lastId.longValue() == routeId) continue expiry;
        }
        route.hops = INFINITE_HOPS;
        dirty.add(routeId);
      }
    }
    routes.entrySet().removeIf(new FilterPredicate(2, new ExpiryCheck(7, this)));

    for (Peer p : peers.values()) {
      pushRoutesTo(p);
    }

    long delay;
    // firstRound is set again by scheduleFlush, so a change halves the interval and quiet rounds
    // double it. For example 60 s, 30 s, 15 s after changes, and 15 s, 30 s, 60 s when quiet.
    if (firstRound) {
      delay = Math.max(15_000L, syncDelay / 2);
    } else {
      delay = Math.min(syncDelay * 2, 60_000L);
    }
    syncDelay = delay;
    firstRound = false;
    scheduler.schedule(delay, new TimerTask(this, 2));
  }

  // ── Relays ────────────────────────────────────────────────────────────────────

  /**
   * Picks the peer, other than {@code excludeKey}, that reaches {@code id} in the fewest hops (at
   * most MAX_HOPS).
   *
   * @return (peer key, hops), or null when no peer reaches the id
   */
  public h_2 pickRelay(long id, String excludeKey) {
    ArrayList<Peer> candidates = new ArrayList<>();
    for (Peer p : peers.values()) {
      if (!p.link.key.equals(excludeKey)) {
        candidates.add(p);
      }
    }
    ArrayList<h_2> options = new ArrayList<>();
    for (Peer p : candidates) {
      Integer peerHops = p.hops.get(id);
      if (peerHops != null && peerHops.intValue() <= MAX_HOPS) {
        options.add(new h_2(p.link.key, peerHops));
      }
    }
    h_2 best = null;
    int bestHops = 0;
    for (h_2 option : options) {
      int optionHops = ((Number) option.K).intValue();
      // The comparison is strict, so on equal hops the earliest peer in link order is kept.
      if (best == null || optionHops < bestHops) {
        best = option;
        bestHops = optionHops;
      }
    }
    return best;
  }

  /**
   * Handles a retry packet: delivers it locally, forwards it along a known route, or schedules a
   * delayed rebroadcast whose delay grows as the link's signal weakens. A retry already seen three
   * times is cancelled.
   */
  public void handleRetry(
      Peer peer, long dest, long src, int id, int ttl, int msgHops, byte[] payload) {
    Link link = peer.link;
    if (seenRequests.containsKey(id)) {
      int[] state = retryRetries.get(id);
      // The third duplicate marks the pending retry cancelled. Later duplicates change nothing
      // more.
      if (state != null && ++state[0] >= MAX_RETRIES && state[1] == 0) {
        state[1] = 1;
      }
      return;
    }
    seenRequests.put(id, SystemClock.elapsedRealtime());
    if (dest == localId) {
      AppState.INSTANCE.deliver(src, payload, msgHops + 1);
      return;
    }
    if (ttl <= 1) return;

    Route route = routes.get(dest);
    // A retry is never forwarded back over the link it arrived on.
    if (route != null && route.hops <= MAX_HOPS && !route.via.equals(link.key)) {
      Peer nextPeer = peers.get(route.via);
      if (nextPeer != null) {
        transmit(
            nextPeer.link,
            Protocol.encodePacket(
                DATA_TYPE_DELIVER, ttl - 1, msgHops + 1, dest, src, id, payload));
        return;
      }
    }

    int[] state = {0, 0};
    retryRetries.put(id, state);
    int rssi = link.rssi;
    // A weaker signal gives a smaller factor and so a shorter delay. Above -60 dBm the delay is
    // about 10 to 200 ms; at or below -75 dBm it is about 10 to 67 ms.
    double factor = rssi > -60 ? 1.0 : rssi > -75 ? 0.6 : 0.3;
    byte[] pkt =
        Protocol.encodePacket(DATA_TYPE_RETRY, ttl - 1, msgHops + 1, dest, src, id, payload);
    long delay =
        RETRY_MIN_DELAY_MS
            + (long)
                (((s7.e_2) scheduler.random).c(0, (int) (RETRY_MAX_DELAY_MS - RETRY_MIN_DELAY_MS))
                    * factor);
    scheduler.schedule(delay, new RetryTask(this, id, state, peer, pkt));
  }

  // ── Flush ─────────────────────────────────────────────────────────────────────

  /** Notifies the app of a route change and schedules a flush when routes are dirty. */
  public void scheduleFlush() {
    // Any route change resets the periodic sync backoff.
    firstRound = true;
    AppState.INSTANCE.onRoutesChanged();
    if (!dirty.isEmpty() && !flushScheduled) {
      flushScheduled = true;
      scheduler.schedule(1000L, new TimerTask(this, 1));
    }
  }

  public int randomNonce() {
    return ((s7.e_2) scheduler.random).b();
  }

  /** Returns route id → (hops, via) for reachable routes whose payload is cached. */
  public LinkedHashMap snapshotRoutes() {
    LinkedHashMap<Long, Route> reachable = new LinkedHashMap<>();
    for (Map.Entry<Long, Route> entry : routes.entrySet()) {
      if (entry.getValue().hops <= MAX_HOPS && cache.containsKey(entry.getKey())) {
        reachable.put(entry.getKey(), entry.getValue());
      }
    }
    LinkedHashMap<Long, tuple.Pair<Integer, String>> result = new LinkedHashMap<>(MapsKt.mapCapacity(reachable.size()));
    for (Map.Entry<Long, Route> entry : reachable.entrySet()) {
      Route route = entry.getValue();
      result.put(entry.getKey(), new tuple.Pair<>(route.hops, route.via));
    }
    return result;
  }

  // ── Payloads ──────────────────────────────────────────────────────────────────

  /**
   * Caches a payload unless an equal or newer sequence is already cached. Announced payloads are
   * pushed to every peer that has seen the id.
   */
  public void storePayload(long id, int seq, byte[] payload, boolean announce) {
    h_2 existing = cache.get(id);
    Integer cachedSeq = existing != null ? (Integer) existing.J : null;
    // An equal sequence is ignored as well as an older one.
    if (cachedSeq != null && !Protocol.isSequenceAfter(seq, cachedSeq)) {
      return;
    }
    if (announce) {
      announced.add(id);
    } else {
      announced.remove(id);
    }
    cache.put(id, new h_2(seq, payload));
    if (announce) {
      ArrayList<Peer> targets = new ArrayList<>();
      for (Peer p : peers.values()) {
        if (p.recent.contains(id)) {
          targets.add(p);
        }
      }
      for (Peer p : targets) {
        transmit(
            p.link,
            Protocol.encodePacket(DATA_TYPE_PAYLOAD, 1, 0, 0L, localId, randomNonce(), payload));
      }
    }
    // Clearing the stamp lets a later, newer sequence be requested at once.
    lastSentAt.remove(id);
    dirty.add(id);
    scheduleFlush();
  }

  /**
   * Queues a payload request for {@code id} to the given peer when the cached payload is missing
   * or older, and no request went out in the last 10 s.
   */
  public void requestPayload(Peer peer, long id, int seq) {
    h_2 existing = cache.get(id);
    Integer cachedSeq = existing != null ? (Integer) existing.J : null;
    if (cachedSeq == null || Protocol.isSequenceAfter(seq, cachedSeq)) {
      Long last = lastSentAt.get(id);
      // The cooldown is per id, not per peer, so only one peer is asked within 10 s.
      if (last == null || SystemClock.elapsedRealtime() - last >= PAYLOAD_REQUEST_COOLDOWN_MS) {
        String key = peer.link.key;
        HashSet<Long> queued = queuedIds.get(key);
        if (queued == null) {
          queued = new HashSet<>();
          queuedIds.put(key, queued);
        }
        queued.add(id);
      }
    }
  }
}
