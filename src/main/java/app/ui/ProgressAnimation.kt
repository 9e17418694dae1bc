/*
 * Animates the given Animatable back to zero: kind 0 uses an underdamped spring with damping 0.6,
 * so it overshoots slightly, and any other kind uses the default spec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class ProgressAnimation(
    private val kind: Int,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                animatable.animateTo(0f, animationSpec = spring(dampingRatio = 0.6f))
            }
            else -> {
                animatable.animateTo(0f)
            }
        }
    }
}
