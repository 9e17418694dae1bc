package androidx.compose.ui.input.pointer

/**
 * Stand-ins for Compose's pointer input: the scopes, events and changes that a pointerInput
 * handler reads. The screen's record has clicks but no pointer events, so no handler runs here
 * (see f3.l0_2): these types only let the gesture code that the project holds compile as it is.
 */
enum class PointerEventPass { Initial, Main, Final }

/** Stand-in for Compose's PointerInputChange: a pointer's id, position (packed for the Java callers) and whether it is pressed. */
open class PointerInputChange(val id: Long, @JvmField val packedPosition: Long, val pressed: Boolean) {
    val position: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(packedPosition)

    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** Stand-in for Compose's PointerEvent: the changes of one event. */
open class PointerEvent(val changes: List<PointerInputChange>)

/** Stand-in for Compose's AwaitPointerEventScope. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Stand-in for Compose's PointerInputScope. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
