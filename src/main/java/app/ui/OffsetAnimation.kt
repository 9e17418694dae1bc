package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class OffsetAnimation(
    private val kind: Int,
    private val targetValue: Float,
    private val target: Any?
) {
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
