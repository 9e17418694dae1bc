/*
 * Bins sensor readings into twelve 30-degree sectors chosen by sensorState's heading until each
 * sector holds three readings or thirty seconds pass, then refines the angle of the strongest
 * sector median from its neighbours. isRunning must be true before run() and can be cleared to
 * stop early; results land in headingOutput, spreadOutput or statusText.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.font.CanvasState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlin.math.min

internal class CompassCalibrationLoop(
    private val calibrationLists: Array<MutableList<Float>>,
    private val sensorState: CanvasState,
    private val statusText: MutableState<String?>,
    private val startTimer: MutableLongState,
    private val isRunning: MutableState<Boolean>,
    private val headingSensor: FloatState,
    private val sampleCounter: MutableIntState,
    private val headingOutput: MutableState<Float>,
    private val spreadOutput: MutableState<Float>
) {

    suspend fun run() {
        val coils = calibrationLists
        if (!isRunning.value) return;
        coils.forEach { it.clear() };
        startTimer.longValue = System.currentTimeMillis();
        statusText.value = null
        while (isRunning.value) {
            val raw = headingSensor.floatValue
            if (!raw.isNaN()) {
                // twelve sectors of 30 degrees each
                val sector = (((sensorState.heading.value % 360f) + 360f) % 360f / 30f).toInt().coerceIn(0, 11)
                coils[sector].add(raw);
                sampleCounter.intValue += 1
            }
            val covered = coils.count { it.size >= 3 };
            val elapsed = System.currentTimeMillis() - startTimer.longValue
            // A sector counts as covered at three readings; elapsed time runs from startTimer.
            if (covered == 12 || elapsed > 30_000) {
                isRunning.value = false
                // median reading of every sector with at least three samples
                val samples = coils.mapIndexedNotNull { sector, list -> if (list.size >= 3) sector to list else null }
                    .associateBy(keySelector = { it.first }, valueTransform = { it.second.sorted()[it.second.size / 2] })
                // Fewer than eight medians ends the run with only a message and leaves
                // headingOutput and spreadOutput untouched.
                if (samples.size < 8) {
                    statusText.value = "Only ${samples.size} of 12 directions covered. Turn all the way round, slowly."
                    break
                }
                val peak = samples.maxBy { it.value };
                val sector = peak.key
                // Indices wrap, so sector 0's left neighbour is 11; a neighbour without a median
                // leaves skew at 0.
                val left = samples[(sector + 11) % 12]
                val right = samples[(sector + 1) % 12]
                // shift the peak within its sector towards the stronger neighbour
                val skew = if (left != null && right != null) {
                    ((right - left) / (2f * (peak.value - min(left, right)).coerceAtLeast(0.5f))).coerceIn(-0.5f, 0.5f)
                } else 0f
                headingOutput.value = (sector + 0.5f + skew) * 30f;
                spreadOutput.value = samples.values.max() - samples.values.min()
            }
            // Polls every 120 ms; a finish clears isRunning, which ends the loop.
            delay(120)
        }
    }
}

internal suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: MutatePriority,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears currentMutator only if it still holds this mutator, so one that took over
            // meanwhile is kept.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
