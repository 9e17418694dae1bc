/*
 * Immutable record of one nearby peer sighting: the Peer plus signal strength, sighting time, a
 * linked flag and a hop count, with value-based equals, hashCode and toString. SortComparator mode
 * 0 orders these by hops, fewest first.
 */
package app.chat;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyPeer {
    @org.jetbrains.annotations.NotNull()
    public final app.chat.Peer peer;
    public final int rssi;
    public final long seenAt;
    public final boolean linked;
    public final int hops;
    
    public NearbyPeer(@org.jetbrains.annotations.NotNull()
    app.chat.Peer peer, int rssi, long seenAt, boolean linked, int hops) {
        super();
        this.peer = peer;
        this.rssi = rssi;
        this.seenAt = seenAt;
        this.linked = linked;
        this.hops = hops;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NearbyPeer)) {
            return false;
        }
        NearbyPeer other = (NearbyPeer) o;
        // Peer equality is delegated to Peer.equals; the primitives follow in declaration order.
        if (!Intrinsics.areEqual(peer, other.peer)) {
            return false;
        }
        if (rssi != other.rssi) {
            return false;
        }
        if (seenAt != other.seenAt) {
            return false;
        }
        if (linked != other.linked) {
            return false;
        }
        return hops == other.hops;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int peerHash = peer.hashCode() * 31;
        int fieldsHash = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixInt(rssi, peerHash, 31), 31, seenAt), 31, linked);
        // Integer.hashCode(hops) is hops itself, so the hop count is added unchanged on top of the
        // mixed earlier fields; e.g. hops 3 adds 3.
        return Integer.hashCode(hops) + fieldsHash;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NearbyPeer(peer=" + peer + ", rssi=" + rssi + ", seenAt=" + seenAt + ", linked=" + linked + ", hops=" + hops + ")";
    }
}
