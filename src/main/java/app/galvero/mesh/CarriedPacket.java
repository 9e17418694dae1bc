/*
 * Pairs a packet's bytes with an id and a destination. The byte array is compared and hashed by
 * content, so two carriers holding equal bytes match.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilders;

/**
 * A packet carried toward its destination.
 */
public final class CarriedPacket {
    public final String id;
    public final String destination;
    public final byte[] packet;
    // The packet under the name the delivery reads.
    public final byte[] payload;
    public CarriedPacket(String id, String destination, byte[] packet) {
        // packet and payload point at the same array, and the caller's array is stored without a
        // copy. A write through either field shows in both.
        this.id = id; this.destination = destination; this.packet = packet; this.payload = packet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarriedPacket)) {
            return false;
        }
        CarriedPacket that = (CarriedPacket) o;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, that.destination)) {
            return false;
        }
        // Arrays.equals compares element by element, so distinct arrays with the same bytes are
        // equal. This agrees with Arrays.hashCode below.
        if (!Arrays.equals(packet, that.packet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() needs a non-null id, although equals compares ids null-safely.
        int result = Hashing.mixString(id.hashCode() * 31, 31, destination);
        return Arrays.hashCode(packet) + result;
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(packet);
        return StringBuilders.of("Carried(id=", id, ", dst=", destination, ", packet=").append(s).append(")").toString();
    }
}
