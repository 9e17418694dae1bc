package androidx.compose.ui.input.pointer

// Stand-ins for Compose's pointer input (the renderer is not served here; no pointer events
// arrive under Robolectric): the scope a pointer-input block runs in and the events it awaits.

/** Stand-in for Compose's PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** Stand-in for Compose's PointerInputChange: whether the pointer is down. */
class PointerInputChange(val pressed: Boolean)

/** Stand-in for Compose's PointerEvent: the changes of one event. */
class PointerEvent(val changes: List<PointerInputChange>)

/** Stand-in for Compose's AwaitPointerEventScope. */
interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Stand-in for Compose's PointerInputScope. */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
