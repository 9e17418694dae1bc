package app.galvero.util;

/** A peer id's node id on the mesh (its 16 hex digits as a long), as the carried-packet delivery routes by it. */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static long toBytes(String peerId) {
        return Long.parseUnsignedLong(peerId, 16);
    }
}
