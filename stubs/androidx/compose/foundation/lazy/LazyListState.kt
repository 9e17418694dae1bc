package androidx.compose.foundation.lazy

/**
 * Stand-in for Compose's LazyListState: the scroll position of a lazy list (see f1.u_2). Every
 * item is shown here, so scrolling only moves the position.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    f1.u_2(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.index.intValue = index
        scrollPosition.offset.intValue = scrollOffset
    }
}
