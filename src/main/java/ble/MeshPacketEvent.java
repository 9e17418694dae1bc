/*
 * Wraps one `MeshPacket` as a `Board` event. Equality and hashing are delegated to the wrapped
 * packet.
 */
package ble;

import kotlin.jvm.internal.Intrinsics;

public final class MeshPacketEvent implements Board {
    public final MeshPacket packet;

    public MeshPacketEvent(MeshPacket packet) {
        this.packet = packet;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeshPacketEvent)) return false;
        MeshPacketEvent other = (MeshPacketEvent) obj;
        // The null-safe comparison lets two events that both wrap null compare equal.
        return Intrinsics.areEqual(packet, other.packet);
    }

    @Override
    public int hashCode() {
        // This dereferences `packet` directly, so hashing assumes a non-null packet, even though
        // `equals` accepts null.
        return packet.hashCode();
    }

    @Override
    public String toString() {
        return "Mesh(packet=" + packet + ")";
    }
}
