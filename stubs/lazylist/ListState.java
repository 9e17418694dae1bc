package lazylist;

import androidx.compose.foundation.lazy.LazyListScrollPosition;

/** Stand-in for Compose's LazyListState under the name lazylist.ListState: the scroll position (also e) (see f1.u_2). */
public class ListState {
    public final LazyListScrollPosition scrollPosition;
    public final LazyListScrollPosition e;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        e = scrollPosition;
    }
}
