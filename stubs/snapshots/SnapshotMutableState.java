package snapshots;

/** Stand-in for Compose's SnapshotMutableState under the name snapshots.SnapshotMutableState: a mutable state with its equality policy. */
public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T> {
    runtime.SnapshotMutationPolicy getPolicy();
}
