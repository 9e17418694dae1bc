package h1;

/**
 * Stand-in for Compose's LazyLayout under the name h1.a0_2: a(itemProvider, modifier, prefetch
 * state, measure policy) lays out nothing here, as no measuring runs in the stand-in; d is
 * LazyLayoutPinnableItem, which pins nothing, and b its form with the pinned item list, which runs
 * its content.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static void d(w_2 itemProvider, Object key, int index, Object pinnedItemList, b2.t_2 composer, int changed) {
    }

    public static void b(Object key, int index, f0_2 pinnedItemList, game.chess.sync.d_2 content, b2.t_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void a(kotlin.jvm.functions.Function0 itemProvider, n2.r_2 modifier, i0_2 prefetchState, x_2 measurePolicy, b2.t_2 composer, int changed) {
    }
}
