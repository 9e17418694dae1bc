/*
 * Exposes a state built from initial as value, and runActions walks the action list and then
 * reports that state to sink.
 */
package app.font

import b2.l1_2
import b2.y2_2
import kotlin.coroutines.coroutineContext

class ActionRunner(val actions: List<Action>, initial: Any?, val config: Config, canvasState: CanvasState, val sink: (ActionResult) -> Unit, callState: CallState) : y2_2 {
    val state: l1_2 = b2.b_2.s(initial)
    var first = true
    override val value: Any?
        get() = state.value
    suspend fun runActions() {
        try {
            for (action in actions) {
                // Actions are only walked here; none of them is run.
            }
        } finally {
            // This runs in finally, so sink gets a result even when runActions exits by an
            // exception.
            val active = z7.v_2.p(coroutineContext)
            first = false
            sink(ActionResult(state.value, active))
        }
    }
}
