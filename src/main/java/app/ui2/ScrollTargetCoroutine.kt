/*
 * Collects owner's interaction flow into scrollState through an InteractionCollector built with 0
 * when caseIndex is 0 and with 1 otherwise; invokeSuspend stays suspended while collection runs.
 */
package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

// owner の interactions を InteractionCollector で収集し続ける中断処理。
internal class ScrollTargetCoroutine(
    private val caseIndex: Int,
    private val owner: MutableInteractionSource,
    private val scrollState: SnapshotStateList<Interaction>,
) {
    suspend fun invokeSuspend() = when (caseIndex) {
        0 -> owner.interactions.collect(InteractionCollector(scrollState, 0))
        else -> owner.interactions.collect(InteractionCollector(scrollState, 1))
    }
}
