package lazylist;

import androidx.compose.foundation.lazy.LazyListScrollPosition;

/** Stand-in for Compose's LazyListState under the name lazylist.ListState: the scroll position (see f1.u_2). */
public class ListState {
    public final LazyListScrollPosition scrollPosition;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
