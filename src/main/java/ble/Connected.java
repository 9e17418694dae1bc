/*
 * Immutable state for a completed radio connection, holding the radio's device name, our node
 * number and the count of other known nodes; it is sent to the service sink once configuration
 * completes. Equality compares all three fields.
 */
package ble;

import app.dispatch.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements PeerInfo {
    public final String name;
    public final int myNode;
    public final int nodeCount;

    public Connected(int myNode, int nodeCount, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.myNode = myNode;
        this.nodeCount = nodeCount;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connected)) {
            return false;
        }
        Connected connected = (Connected) o;
        if (!Intrinsics.areEqual(this.name, connected.name)) {
            return false;
        }
        if (this.myNode != connected.myNode) {
            return false;
        }
        return this.nodeCount == connected.nodeCount;
    }

    public final int hashCode() {
        // Mixes name, node and count through Hashing.hashCombine; it uses the same fields as
        // equals, so equal values hash alike.
        return Integer.hashCode(this.nodeCount) + Hashing.hashCombine(this.myNode, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Connected(name=" + this.name + ", myNode=" + this.myNode + ", nodes=" + this.nodeCount + ")";
    }
}
