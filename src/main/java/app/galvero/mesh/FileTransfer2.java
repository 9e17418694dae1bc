/*
 * Mutable record of one transfer: a file id, a name and a priority, two id sets that start empty,
 * and two timestamps. createdAt and lastActive both start at construction time; of all the fields,
 * only lastActive and attempts can change later.
 */
package app.galvero.mesh;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class FileTransfer2 {
    public int attempts;
    public final String name;
    public final String fileId;
    public final int priority;
    public final long createdAt;
    public final HashSet sentIds;
    public long lastActive;
    public final HashSet seenIds;

    public FileTransfer2(int priority, String name, String fid) {
        Intrinsics.checkNotNullParameter(fid, "fid");
        this.name = name;
        this.fileId = fid;
        this.priority = priority;
        this.createdAt = System.currentTimeMillis();
        this.sentIds = new HashSet();
        this.lastActive = System.currentTimeMillis();
        this.seenIds = new HashSet();
    }
}
