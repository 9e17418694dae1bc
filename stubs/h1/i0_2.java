package h1;

/** Stand-in for Compose's LazyLayoutPrefetchState under the name h1.i0_2: c its prefetch handle provider (nothing is prefetched here). */
public class i0_2 {
    public Object c;
}
