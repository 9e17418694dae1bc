package runtime;

/** Stand-in for Compose's ParcelableSnapshotMutableState under the name runtime.ParcelableState (a mutable state, see b2.l1_2). */
public class ParcelableState extends b2.l1_2 {
    public ParcelableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
