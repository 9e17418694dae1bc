package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListScrollPosition (and the grid's): the index of the first visible
 * item and its scroll offset, as states. Nothing is measured, so only scrollToItem moves it.
 */
public final class LazyListScrollPosition {
    public final b2.i1_2 index;
    public final b2.i1_2 offset;

    public LazyListScrollPosition(int index, int offset) {
        this.index = new b2.i1_2(index);
        this.offset = new b2.i1_2(offset);
    }
}
