package lazygrid;

import androidx.compose.foundation.lazy.LazyListScrollPosition;

/** Stand-in for Compose's LazyGridState under the name lazygrid.GridState: the scroll position (see g1.z_2). */
public class GridState {
    public final LazyListScrollPosition scrollPosition;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
