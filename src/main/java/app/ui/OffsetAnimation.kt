package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
internal class OffsetAnimation(
    private val kind: Int,
    private val targetValue: Float,
    private val target: Any?
) : o7.e_2<Any?, Any?, Any?> {
    /** The block a swiped message row launches on each drag event: (target, value, continuation, kind). */
    constructor(target: Any?, targetValue: Float, continuation: Any?, kind: Int) : this(kind, targetValue, target)

    /** Runs as a launched suspend block with the continuation given. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            // Jumps without animating and cancels any animation already running on it.
            0 -> {
                (target as Animatable<Float, AnimationVector1D>).snapTo(targetValue)
            }
            else -> {
                // targetValue is the release velocity here
                (target as SheetState).settle(targetValue)
            }
        }
    }
}
