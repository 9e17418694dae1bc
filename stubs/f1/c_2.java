package f1;

/**
 * Stand-in for Compose's LazyItemScopeImpl under the name f1.c_2: the one item scope object (a)
 * that a lazy list or grid hands to every item's content, under every item scope name (lazy.LazyItemScope,
 * g1.k_2, grid.LazyGridItemScope, ...). Nothing is measured, so it keeps nothing.
 */
public final class c_2 implements LazyItemScope, lazy.LazyItemScope, lazy.ItemScope, lazylist.LazyItemScope, app.lazy.LazyItemScope,
        g1.k_2, grid.LazyGridItemScope, androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
