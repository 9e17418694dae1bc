/*
 * Orders elements for sorting. Kinds 0 and 1 both put NearbyPeer entries with fewer hops first,
 * and any other kind puts Conversation entries with higher peer rank first. The kind fixes the
 * element type, so sorting a list of the other type fails with a cast error.
 */
package app.galvero.mesh;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class PeerComparator implements Comparator {
    public final int kind;

    public PeerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return Intrinsics.compare(((NearbyPeer) left).hops, ((NearbyPeer) right).hops);
            case 1:
                return Intrinsics.compare(((NearbyPeer) left).hops, ((NearbyPeer) right).hops);
            default:
                // right is compared with left, giving descending order: ranks 5 and 2 sort as 5
                // then 2.
                return Intrinsics.compare(((Conversation) right).peer.rank, ((Conversation) left).peer.rank);
        }
    }
}
