package app.ui

import app.galvero.mesh.AppState
import kotlinx.coroutines.CoroutineScope

/** Suspending lambdas launched from the UI layer. */
object FrameWaiter {

    /** Collects the app's shared event flow; collecting a shared flow never returns. */
    val collectEvents: suspend CoroutineScope.() -> Unit = {
        AppState.current().events.collect(EventCollector.DEFAULT)
    }

    /** Whether the given count is positive. */
    val isPositive: suspend (Int) -> Boolean = { it > 0 }
}
