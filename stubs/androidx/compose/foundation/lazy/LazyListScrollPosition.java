package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose's LazyListScrollPosition (and the grid's): the index of the first visible
 * item and its scroll offset, as states; f the range of items near it (a state of an IntRange).
 * Nothing is measured, so only scrollToItem moves it.
 */
public final class LazyListScrollPosition {
    public final b2.i1_2 index;
    public final b2.i1_2 offset;
    public final b2.l1_2 f = new b2.l1_2(new u7.d_2(0, 0, 1));

    public LazyListScrollPosition(int index, int offset) {
        this.index = new b2.i1_2(index);
        this.offset = new b2.i1_2(offset);
    }
}
