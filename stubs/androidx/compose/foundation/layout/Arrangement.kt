package androidx.compose.foundation.layout

/**
 * Stand-in for Compose's Arrangement: the root of the arrangement names. Nothing is laid out, so
 * an arrangement is only a value.
 */
object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical
}
