/*
 * Wraps one `IncomingPacket` node record as a `Board` event. Equality and hashing are delegated to
 * the record.
 */
package ble;

import kotlin.jvm.internal.Intrinsics;

public final class NodeInfoEvent implements Board {
    public final IncomingPacket node;

    public NodeInfoEvent(IncomingPacket node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeInfoEvent)) return false;
        NodeInfoEvent other = (NodeInfoEvent) obj;
        return Intrinsics.areEqual(node, other.node);
    }

    @Override
    public int hashCode() {
        // This dereferences `node` directly, so hashing assumes a non-null node, while `equals` is
        // null-safe.
        return node.hashCode();
    }

    @Override
    public String toString() {
        return "NodeInfo(node=" + node + ")";
    }
}
