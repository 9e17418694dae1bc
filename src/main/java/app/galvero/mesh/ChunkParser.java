/*
 * Sizes files in 8192-byte chunks and unpacks received chunk frames. parseChunk returns null for
 * any frame whose length, id or index falls outside those limits.
 */
package app.galvero.mesh;

import java.nio.ByteBuffer;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

/** Chunk counting and parsing helpers. */
public abstract class ChunkParser {
    public static final Regex FID_PATTERN = new Regex("[a-z0-9]{8,32}");

    /**
     * Uses ceiling division with a floor of one. 0 bytes gives 1, 8193 gives 2, and the
     * 4194304-byte maximum gives 512, which matches parseChunk's index range of 0 to 511.
     */
    public static int chunkCount(long bytes) {
        if (0L > bytes || bytes >= 4194305L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long size = 8192;
        return Math.max(1, (int) ((bytes + size - 1) / size));
    }

    // Layout: fid length byte, fid bytes, 4-byte big-endian index, then the data.
    public static Chunk parseChunk(byte[] b) {
        // 13 is the length byte plus an 8-byte id plus 4 index bytes, with no data. 8229 is 1 + 32
        // + 4 + 8192.
        if (b.length < 13 || b.length >= 8230) return null;
        int idLen = b[0] & 0xff;
        if (idLen < 8 || idLen >= 33) return null;
        if (b.length < idLen + 5) return null;
        String fid = new String(ArraysKt.copyOfRange(b, 1, 1 + idLen), Charsets.UTF_8);
        if (!FID_PATTERN.toPattern().matcher(fid).matches()) return null;
        int index = ByteBuffer.wrap(b, idLen + 1, 4).getInt();
        if (index < 0 || index >= 512) return null;
        byte[] data = ArraysKt.copyOfRange(b, 1 + idLen + 4, b.length);
        // This check is still needed after the length check: an 8-byte id in an 8229-byte frame
        // leaves 8216 data bytes, which this rejects.
        if (data.length > 8192) return null;
        return new Chunk(fid, index, data);
    }
}
