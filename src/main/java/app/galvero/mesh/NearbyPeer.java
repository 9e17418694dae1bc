/*
 * Immutable snapshot of one peer seen nearby: its conversation row, signal strength, when it was
 * seen, whether a link is up and its hop count. The peer row is also exposed as info and
 * getContact, and the hop count through three getters. Code written against any of those names
 * therefore reads the same values.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyPeer {
    /**
     * PeerComparator sorts by this field, with lower counts first.
     */
    public final int hops;
    public final boolean linked;
    public final Conversation2 peer;
    public final int rssi;
    public final long seenAt;
    // The peer row under the name the radar's handlers read.
    public final Conversation2 info;

    public NearbyPeer(Conversation2 peer, int rssi, long seenAt, boolean linked, int hops) {
        this.peer = peer;
        this.rssi = rssi;
        this.seenAt = seenAt;
        this.linked = linked;
        this.hops = hops;
        this.info = peer;
    }

    // A peer one hop away is linked directly; callers read the hop count under these names too.
    public final int getState() {
        return this.hops;
    }

    public final int getKind() {
        return this.hops;
    }

    public final int getRelay() {
        return this.hops;
    }

    public final Conversation2 getContact() {
        return this.peer;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyPeer(peer=");
        sb.append(this.peer);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", seenAt=");
        sb.append(this.seenAt);
        sb.append(", linked=");
        sb.append(this.linked);
        sb.append(", hops=");
        sb.append(this.hops);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds peer, rssi, seenAt, linked and hops, the fields equals compares. info is left out
     * because it is the same object as peer.
     */
    public final int hashCode() {
        return Integer.hashCode(this.hops) + Hashing.hashBoolean(Hashing.hashLong(
                Hashing.hashInt(this.rssi, this.peer.hashCode() * 31, 31), 31, this.seenAt), 31,
                this.linked);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NearbyPeer)) return false;
        NearbyPeer nearbyPeer = (NearbyPeer) obj;
        return Intrinsics.areEqual(this.peer, nearbyPeer.peer)
                && this.rssi == nearbyPeer.rssi
                && this.seenAt == nearbyPeer.seenAt
                && this.linked == nearbyPeer.linked
                && this.hops == nearbyPeer.hops;
    }
}
