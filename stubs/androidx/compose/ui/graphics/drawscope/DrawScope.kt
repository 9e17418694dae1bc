package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for Compose's DrawScope for the Kotlin callers (see w2.e_2): nothing is drawn, so the draw
 * functions do nothing and take a colour as a Color or as its packed long; size and density are what
 * a scope would report.
 */
interface DrawScope {
    val size: Size
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun drawCircle(color: Any, radius: Float = 0f, center: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawRect(color: Any, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}

    fun drawRoundRect(color: Any, topLeft: Offset = Offset.Zero, size: Size = this.size,
        cornerRadius: CornerRadius = CornerRadius(0L), style: DrawStyle = Fill, alpha: Float = 1f) {}

    fun drawLine(color: Any, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: Int = 0, alpha: Float = 1f) {}

    fun drawArc(color: Any, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
        size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill) {}
}

/** Stand-in for Compose's DrawStyle (see w2.f_2). */
typealias DrawStyle = w2.f_2

/** Stand-in for Compose's Fill. */
val Fill: DrawStyle get() = w2.h_2.a

/** Stand-in for Compose's Stroke (see w2.i_2). */
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0): DrawStyle = w2.i_2(width, miter, cap, join, 0)
