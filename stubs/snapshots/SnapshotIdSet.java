package snapshots;

/** Stand-in for Compose's SnapshotIdSet under the name snapshots.SnapshotIdSet. */
public class SnapshotIdSet {
}
