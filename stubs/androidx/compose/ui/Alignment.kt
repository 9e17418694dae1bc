package androidx.compose.ui

/**
 * Stand-in for Compose's Alignment: the root of the alignment names. Nothing is measured or laid
 * out, so an alignment is only a value; every one is a [BiasAlignment], which has every name of
 * an alignment, a horizontal and a vertical one.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val TopEnd = BiasAlignment(1f, -1f)
        @JvmField val CenterStart = BiasAlignment(-1f, 0f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd = BiasAlignment(1f, 0f)
        @JvmField val BottomCenter = BiasAlignment(0f, 1f)
        @JvmField val Top = BiasAlignment(0f, -1f)
        @JvmField val CenterVertically = BiasAlignment(0f, 0f)
        @JvmField val Bottom = BiasAlignment(0f, 1f)
        @JvmField val Start = BiasAlignment(-1f, 0f)
        @JvmField val CenterHorizontally = BiasAlignment(0f, 0f)
        @JvmField val End = BiasAlignment(1f, 0f)
    }
}

/** Stand-in for Compose's BiasAlignment: an alignment under all its names, kept as its two biases. */
class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : Alignment,
    Alignment.Horizontal, Alignment.Vertical, n2.j_2, n2.h_2, n2.i_2, n2.e_2, modifier.Alignment, modifier.HorizontalAlignment,
    modifier.VerticalAlignment, modifier.AlignmentHorizontal, modifier.AlignmentVertical, modifier.BoxAlignment,
    modifiers.Alignment, ui.VerticalAlignment, uibase.VerticalPlacement, uibase.Placement, app.modifier.VerticalAlignment {
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"

    /** Horizontal.align: the offset of [size] in [space] by the bias (mirrored right to left). */
    override fun a(size: Int, space: Int, layoutDirection: i4.m_2): Int {
        val bias = if (layoutDirection == i4.m_2.Ltr) horizontalBias else -horizontalBias
        return Math.round((space - size) / 2f * (1 + bias))
    }

    /** Vertical.align. */
    override fun a(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + verticalBias))

    /** Alignment.align over packed sizes (width high, height low): the packed offset. */
    override fun a(size: Long, space: Long, layoutDirection: i4.m_2): Long {
        val x = a((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = a(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
