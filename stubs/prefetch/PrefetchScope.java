package prefetch;

/** Stand-in for Compose's lazy list NestedPrefetchScope under the name prefetch.PrefetchScope: count the items to prefetch, prefetch asks for one (nothing is prefetched here, so nothing makes one). */
public abstract class PrefetchScope {
    public int count;

    public abstract void prefetch(int index);
}
