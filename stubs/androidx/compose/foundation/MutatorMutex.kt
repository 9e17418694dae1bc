package androidx.compose.foundation

import app.ui.Mutator
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/** Stand-in for Compose's MutatePriority: which of two mutations wins. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/**
 * Stand-in for Compose's MutatorMutex: one mutation at a time; a new one cancels the current one
 * unless that one has a higher priority. Its members are public here, as the project's mutateWith
 * (CompassCalibrationLoop.kt) reads them.
 */
class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
