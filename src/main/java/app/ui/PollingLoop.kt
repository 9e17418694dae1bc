package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

internal class PollingLoop(
    private val kind: Int,
    private val timeSource: MutableLongState
) {
    /**
     * No branch returns; each loop ends only when its coroutine is cancelled.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                while (true) {
                    timeSource.longValue = System.currentTimeMillis()
                    // Wall-clock time sampled twice a second, so it can lag by up to 500 ms.
                    delay(500)
                }
            }
            1 -> {
                while (true) {
                    // One update per frame; needs a frame clock in the coroutine context.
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
