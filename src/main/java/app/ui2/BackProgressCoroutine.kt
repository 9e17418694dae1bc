/*
 * Moves animatable straight to the eased back-gesture progress without animating, so the value
 * tracks the gesture without lag.
 */
package app.ui2

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import motion.BackEasing

// バックジェスチャーの進捗をイージングして animatable に即座に反映する中断処理。
internal class BackProgressCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val backEvent: BackEvent,
) {
    suspend fun invokeSuspend() {
        animatable.snapTo(BackEasing.transform(backEvent.progress))
    }
}
