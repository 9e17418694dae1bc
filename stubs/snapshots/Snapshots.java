package snapshots;

/** Stand-in for Compose's SnapshotKt globals under the name snapshots.Snapshots: lock and the next snapshot id. */
public final class Snapshots {
    public static final Object lock = new Object();
    public static long nextId = 2;
}
