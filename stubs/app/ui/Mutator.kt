package app.ui

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/**
 * Stand-in for Compose's MutatorMutex.Mutator under the name the project's mutateWith uses
 * (CompassCalibrationLoop.kt): a running mutation, its priority and its job.
 */
class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator) = priority >= other.priority

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
