package h1;

/** Stand-in for Compose's LazyLayoutPinnedItemList under the name h1.f0_2 (see a0_2.b): nothing is pinned here. */
public final class f0_2 {
}
