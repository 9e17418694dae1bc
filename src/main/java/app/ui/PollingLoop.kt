/*
 * Runs an endless suspend loop that keeps a shared long state updated, either with wall-clock
 * milliseconds every 500 ms or once per frame through LongValueConsumer in mode 0 or 1. No branch
 * ever breaks out of its loop, so run returns only when the launching coroutine is cancelled,
 * which delay and withFrameNanos observe at each suspension.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import b2.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class PollingLoop(
    private val kind: Int,
    private val timeSource: MutableLongState
) : app.functions.Action2<Any?, Any?, Any?>, o7.e_2<Any?, Any?, Any?> {
    /** The effect block that InterestStickers.rememberState launches: (timeSource, continuation, kind). */
    constructor(timeSource: MutableLongState, continuation: Any?, kind: Int) : this(kind, timeSource)

    /**
     * h forwards to invoke, so both interfaces start the same coroutine body.
     */
    override fun h(scope: Any?, continuation: Any?): Any? = invoke(scope, continuation)

    /** Runs the loop as a suspend block with the continuation given. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> {
                while (true) {
                    timeSource.longValue = System.currentTimeMillis()
                    delay(500)
                }
            }
            1 -> {
                while (true) {
                    withFrameNanos(LongValueConsumer(timeSource, 0))
                }
            }
            else -> {
                while (true) {
                    withFrameNanos(LongValueConsumer(timeSource, 1))
                }
            }
        }
    }
}
