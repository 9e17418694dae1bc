/*
 * Holds one piece of a file: its file id, its position and its raw bytes, as built by
 * ChunkParser.parseChunk from a received frame.
 */
package app.galvero.mesh;

import app.dispatch.Hashing;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** A parsed file chunk (fid + index + raw data slice). */
public final class Chunk {
    public final String fid;
    public final int index;
    public final byte[] data;
    public Chunk(String fid, int index, byte[] data) {
        this.fid = fid; this.index = index; this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chunk)) {
            return false;
        }
        Chunk that = (Chunk) o;
        if (!Intrinsics.areEqual(fid, that.fid)) {
            return false;
        }
        if (index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the fid hash, mixes in the index, then adds the array's content hash. fid
        // must be non-null here.
        int i = fid.hashCode() * 31;
        int c = Hashing.mixInt(index, i, 31);
        return Arrays.hashCode(data) + c;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the chunk, up to 8192 bytes for
        // data that parseChunk accepts.
        String s = Arrays.toString(data);
        return "Chunk(fid=" + fid + ", index=" + index + ", data=" + s + ")";
    }
}
