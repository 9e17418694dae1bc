/*
 * Reassembly state for one chunked envelope: the expected count, envelope id and time of its first
 * chunk, and one slot per chunk, null until filled.
 */
package ble;

public final class PartialEnvelope {
    public final int chunkCount;
    public final long envelopeId;
    public final long createdAt;
    public final byte[][] chunks;

    public PartialEnvelope(int chunkCount, long envelopeId, long createdAt) {
        this.chunkCount = chunkCount;
        this.envelopeId = envelopeId;
        this.createdAt = createdAt;
        this.chunks = new byte[chunkCount][];
    }
}
