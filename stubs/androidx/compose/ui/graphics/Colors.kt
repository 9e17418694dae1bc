package androidx.compose.ui.graphics

/**
 * Stand-in for Compose's Color for the Kotlin callers: a value class of the packed long that the
 * Java callers handle (for sRGB, the ARGB int in the high 32 bits; see u2.p_2).
 */
@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
}

fun Color(color: Long): Color = Color(u2.e0_2.d(color).toULong())

fun Color(color: Int): Color = Color(color.toLong())

fun Color.toArgb(): Int = u2.p_2.argb(packed)

/** Stand-in for Compose's CompositingStrategy values (Offscreen); layers are not drawn. */
object CompositingStrategy {
    const val Offscreen = 1
}

/** Stand-in for Compose's StrokeCap values. */
object StrokeCap {
    const val Round = 1
}

/** Stand-in for Compose's GraphicsLayerScope for the Kotlin callers (see u2.f0_2); layer blocks are not run. */
interface GraphicsLayerScope {
    var compositingStrategy: Int
}

/** Stand-in for Compose's ImageBitmap: u2.e_2 (the bitmap). */
typealias ImageBitmap = u2.e_2
