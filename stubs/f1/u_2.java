package f1;

/**
 * Stand-in for Compose's LazyListState under the name f1.u_2: the scroll position of a lazy list.
 * Every item is shown here (nothing is measured), so the position changes nothing on the screen.
 * The states that the stand-ins make are androidx.compose.foundation.lazy.LazyListState, its subclass.
 */
public class u_2 extends lazylist.ListState {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
