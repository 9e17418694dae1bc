/*
 * Holds one decoded radio packet: sender, destination, channel, port number, raw payload bytes,
 * packet id, hop limit, ack flag, receive SNR/RSSI and request id. It is an immutable holder apart
 * from the payload array, which is stored as passed. `MeshPacketEvent` wraps it. `equals`,
 * `hashCode` and `toString` cover all eleven fields.
 */
package ble;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MeshPacket {
    public final int from;
    public final int to;
    public final int channel;
    public final int portnum;
    /**
     * The constructor stores the array reference as given. A caller that changes the array later
     * also changes this packet's content and its hash.
     */
    public final byte[] payload;
    public final int packetId;
    public final int hopLimit;
    public final boolean wantAck;
    public final float rxSnr;
    public final int rxRssi;
    public final int requestId;

    public MeshPacket(
            int from,
            int to,
            int channel,
            int portnum,
            byte[] payload,
            int packetId,
            int hopLimit,
            boolean wantAck,
            float rxSnr,
            int rxRssi,
            int requestId) {
        this.from = from;
        this.to = to;
        this.channel = channel;
        this.portnum = portnum;
        this.payload = payload;
        this.packetId = packetId;
        this.hopLimit = hopLimit;
        this.wantAck = wantAck;
        this.rxSnr = rxSnr;
        this.rxRssi = rxRssi;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeshPacket)) return false;
        MeshPacket other = (MeshPacket) obj;

        if (from != other.from) return false;
        if (to != other.to) return false;
        if (channel != other.channel) return false;
        if (portnum != other.portnum) return false;
        // For arrays, `Intrinsics.areEqual` falls back to `Object.equals`, which compares
        // references. Two packets whose payloads have equal contents but are separate arrays are
        // therefore unequal. `hashCode` hashes by content, which still agrees whenever `equals`
        // returns true.
        if (!Intrinsics.areEqual(payload, other.payload)) return false;
        if (packetId != other.packetId) return false;
        if (hopLimit != other.hopLimit) return false;
        if (wantAck != other.wantAck) return false;
        // `Float.compare` treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // `equals` consistent with `Float.hashCode` below.
        if (Float.compare(rxSnr, other.rxSnr) != 0) return false;
        if (rxRssi != other.rxRssi) return false;
        return requestId == other.requestId;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(from);
        result = 31 * result + Integer.hashCode(to);
        result = 31 * result + Integer.hashCode(channel);
        result = 31 * result + Integer.hashCode(portnum);
        // `Arrays.hashCode` hashes the array's contents and returns 0 for a null payload.
        result = 31 * result + Arrays.hashCode(payload);
        result = 31 * result + Integer.hashCode(packetId);
        result = 31 * result + Integer.hashCode(hopLimit);
        result = 31 * result + Boolean.hashCode(wantAck);
        result = 31 * result + Float.hashCode(rxSnr);
        result = 31 * result + Integer.hashCode(rxRssi);
        result = 31 * result + Integer.hashCode(requestId);
        return result;
    }

    @Override
    public String toString() {
        // `Arrays.toString` prints the byte values, for example `[1, 2]`, or `null` when there is
        // no payload.
        String payloadString = Arrays.toString(payload);
        StringBuilder builder = new StringBuilder();
        builder.append("Packet(from=").append(from);
        builder.append(", to=").append(to);
        builder.append(", channel=").append(channel);
        builder.append(", portnum=").append(portnum);
        builder.append(", payload=").append(payloadString);
        // `packetId` is printed under the shorter label `id`.
        builder.append(", id=").append(packetId);
        builder.append(", hopLimit=").append(hopLimit);
        builder.append(", wantAck=").append(wantAck);
        builder.append(", rxSnr=").append(rxSnr);
        builder.append(", rxRssi=").append(rxRssi);
        builder.append(", requestId=").append(requestId);
        builder.append(")");
        return builder.toString();
    }
}
