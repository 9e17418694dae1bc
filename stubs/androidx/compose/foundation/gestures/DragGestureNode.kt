package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Compose's DragGestureNode: g0 the last position (packed), canDrag whether a down
 * change may start a drag, the channel of drag events and the coroutine that reads it. No pointer
 * events come here (see f3.l0_2), so nothing makes one; z0.f0_2 is its name in the Java callers.
 */
abstract class DragGestureNode {
    @JvmField var g0: Long = 0L
    var isListeningForEvents = false
    var channel: Channel<Any?>? = null
    abstract val coroutineScope: CoroutineScope

    abstract fun canDrag(change: PointerInputChange): Boolean
}
