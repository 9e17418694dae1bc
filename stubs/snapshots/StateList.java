package snapshots;

/** Stand-in for Compose's SnapshotStateList type under the name snapshots.StateList (see l2.q_2). */
public interface StateList extends java.util.List {
}
