/*
 * Tracks one incoming file from a peer: its id, chunk count, size and hash, a mutable set named
 * received, and its activity times.
 */
package app.galvero.mesh;

import kotlin.jvm.internal.Intrinsics;

/** State of a file being received. */
public final class FileTransfer {
    public final String peer, fid, sha;
    public final int chunkCount;
    public final long size, startTime;
    public final java.util.HashSet<Integer> received;
    public long lastActive;

    public FileTransfer(String peer, String fid, int chunkCount, long size, String sha) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(fid, "fid");
        Intrinsics.checkNotNullParameter(sha, "sha");
        this.peer = peer; this.fid = fid; this.chunkCount = chunkCount;
        // Both times start at the moment of construction, in wall-clock milliseconds. Only
        // lastActive changes afterwards, through setTouchedAt or a direct write.
        this.size = size; this.sha = sha; this.startTime = System.currentTimeMillis();
        this.received = new java.util.HashSet<>();
        this.lastActive = this.startTime;
    }

    public final long getTouchedAt() {
        return this.lastActive;
    }

    public final void setTouchedAt(long time) {
        this.lastActive = time;
    }
}
