/*
 * Moves an elevation Animatable to targetValue, either snapping or animating from dragState's
 * recorded interaction to spec, and then records spec in dragState.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import motion.animateElevation

// animatable を targetValue へ移す中断処理。
// animate が false なら即座に移し、true なら dragState の Interaction から spec への遷移としてアニメーションする。
// 移した後は dragState を spec に更新する。
internal class ValueAnimationCoroutine(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Dp,
    private val animate: Boolean,
    private val spec: Interaction,
    private val dragState: MutableState<Interaction?>,
) {
    suspend fun invokeSuspend() {
        val c = animatable
        if (c.targetValue != targetValue) {
            if (!animate) {
                c.snapTo(targetValue)
            } else {
                c.animateElevation(
                    targetValue,
                    dragState.value,
                    spec,
                )
            }
            // Recording spec only after a change means the next transition starts from this one;
            // when the target is already reached, dragState stays unchanged.
            dragState.value = spec
        }
    }
}
