package l2;

/** Stand-in for Compose's SnapshotStateList under the name l2.q_2 (see androidx.compose.runtime.snapshots.SnapshotStateList). */
public class q_2 extends androidx.compose.runtime.snapshots.SnapshotStateList implements snapshots.StateList {
}
