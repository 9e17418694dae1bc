package runtime;

/** Stand-in for Compose's SnapshotMutationPolicy under the name runtime.SnapshotMutationPolicy: when two values count as equal. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
