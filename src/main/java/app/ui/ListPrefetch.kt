/*
 * Scrolls the given list state back to its first item, doing nothing when the item list is empty.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

internal class ListPrefetch(
    private val kind: Int,
    private val items: List<*>,
    private val state: LazyListState
) {
    suspend fun run() {
        if (items.isNotEmpty()) {
            state.scrollToItem(0)
        }
    }
}
