package snapshots;

/** Stand-in for Compose's SnapshotIdSet under the name snapshots.SnapshotIdSet (the stand-in takes no snapshots, so the set stays empty; e is clear). */
public class SnapshotIdSet {
    public SnapshotIdSet e(int id) {
        return this;
    }
}
