package l2;

/** Stand-in for Compose's SnapshotMutableState under the name l2.o_2 (see b2.l1_2): e is its policy. */
public interface o_2<T> extends b2.d1_2<T>, snapshots.SnapshotMutableState<T> {
    default runtime.SnapshotMutationPolicy e() {
        return getPolicy();
    }
}
