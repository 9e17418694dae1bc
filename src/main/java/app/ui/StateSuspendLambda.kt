/*
 * Packs two suspend callbacks into one function object; the constructor that is used fixes kind
 * and the meaning of captured. Kind 0 fills a ProduceStateScope with a bitmap loaded for a
 * CallHost address. Kind 1 closes a pending press on an optional interaction source and then
 * clears the press state.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import app.CallHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspend block shared by two call sites; [kind] picks the body. */
class StateSuspendLambda : suspend (Any?) -> Unit {
    private val kind: Int
    private val state: MutableState<PressInteraction.Press?>?
    private val flag: Boolean
    /**
     * Holds the MutableInteractionSource for kind 1 and the CallHost for kind 0.
     */
    private val captured: Any?

    constructor(state: MutableState<PressInteraction.Press?>, flag: Boolean, interactionSource: MutableInteractionSource?) {
        this.kind = 1
        this.state = state
        this.flag = flag
        captured = interactionSource
    }

    constructor(flag: Boolean, host: CallHost) {
        this.kind = 0
        state = null
        this.flag = flag
        captured = host
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Loads on the IO dispatcher only when flag is set; the state gets null otherwise
                val holder = p1 as ProduceStateScope<ImageBitmap?>
                var bitmap: ImageBitmap? = null
                if (flag) {
                    val addr = (captured as CallHost).address
                    // The load runs on the IO dispatcher, so the calling context is not blocked;
                    // the address and the value 900 are passed through unchanged.
                    bitmap = withContext(Dispatchers.IO, LoadBitmapLambda(addr, 900, null) as suspend CoroutineScope.() -> ImageBitmap?)
                }
                holder.value = bitmap
            }
            else -> {
                // Ends a pending press: released when flag is set, cancelled otherwise
                val pressed = state!!
                // If no press is pending, the method returns before emitting anything or touching
                // the state.
                val press = pressed.value ?: return
                val interactionSource = captured as MutableInteractionSource?
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                // A null source skips the emit, but the press is still cleared below.
                interactionSource?.emit(interaction)
                // Clearing the press after the emit makes a repeated call return early, so the
                // same press is never ended twice.
                pressed.value = null
            }
        }
    }
}
