package androidx.compose.foundation.interaction

/**
 * Stand-ins for Compose's interactions (press, hover, focus) and MutableInteractionSource. Nothing
 * shows pressed or hovered states here, so a source takes interactions and keeps nothing (see b1.k_2).
 */
interface Interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

object PressInteraction {
    class Press(val pressPosition: Long) : b1.m_2(), Interaction

    class Release(val press: Press) : Interaction

    class Cancel(val press: Press) : Interaction
}
