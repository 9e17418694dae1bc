/*
 * Animates one of owner's two alpha Animatables to alpha: caseIndex 0 picks primary, and any other
 * value picks secondary.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.AnimationSpecs

// owner の Animatable を alpha へアニメーションする中断処理。
// caseIndex が 0 なら primary、それ以外なら secondary を対象にする。
internal class AlphaAnimationCoroutine(
    private val caseIndex: Int,
    private val owner: SwipeOwner,
    private val alpha: Float,
) {
    suspend fun invokeSuspend() = when (caseIndex) {
        0 -> animate(owner.primary)
        else -> animate(owner.secondary)
    }

    private suspend fun animate(target: Animatable<Float, AnimationVector1D>?) {
        // A null target makes this a no-op; isReversed picks the reversed spec over the standard
        // one.
        target?.let {
            if (owner.isReversed) it.animateTo(alpha, AnimationSpecs.reversed)
            else it.animateTo(alpha, AnimationSpecs.standard)
        }
    }
}
