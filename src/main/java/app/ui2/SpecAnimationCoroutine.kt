/*
 * Moves an elevation Animatable to targetValue and does nothing when that is already its target.
 * Without animate it snaps. With animate, animateElevation receives a previous interaction
 * inferred from the current target, with spec as the new one.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import motion.animateElevation

// animatable を targetValue へ移す中断処理。
// animate が true なら現在の目標値から直前の Interaction を推定し、spec への遷移としてアニメーションする。
internal class SpecAnimationCoroutine(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val source: SpecSource?,
    private val spec: Interaction,
) {
    suspend fun invokeSuspend() {
        val c = animatable
        if (c.targetValue != targetValue) {
            if (!animate) {
                c.snapTo(targetValue)
            } else {
                // A current target of 0.dp yields a Press as the previous interaction; any other
                // target passes null.
                val m = when (c.targetValue) {
                    0.dp -> PressInteraction.Press(Offset.Zero)
                    0.dp -> HoverInteraction.Enter()
                    0.dp -> FocusInteraction.Focus()
                    else -> null
                }
                c.animateElevation(targetValue, m, spec)
            }
        }
    }
}
