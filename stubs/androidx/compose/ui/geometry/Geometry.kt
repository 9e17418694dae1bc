package androidx.compose.ui.geometry

/**
 * Stand-ins for Compose's Offset, Size and CornerRadius for the Kotlin callers: value classes of the
 * packed longs that the Java callers handle (the float bits of x / width in the high 32 bits, of
 * y / height in the low; see t2.a_2, t2.d_2).
 */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = t2.a_2.x(packedValue)
    val y: Float get() = t2.a_2.y(packedValue)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(t2.a_2.of(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = t2.a_2.x(packedValue)
    val height: Float get() = t2.a_2.y(packedValue)
    val minDimension: Float get() = t2.d_2.c(packedValue)
}

fun Size(width: Float, height: Float): Size = Size(t2.a_2.of(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long)

fun CornerRadius(x: Float, y: Float): CornerRadius = CornerRadius(t2.a_2.of(x, y))
