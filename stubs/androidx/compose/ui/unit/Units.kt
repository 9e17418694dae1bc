package androidx.compose.ui.unit

/** Stand-in for Compose's Dp for the Kotlin callers: a value class of the dp value (a float to the Java callers). */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
}

val Int.dp: Dp get() = Dp(toFloat())

/** Stand-in for Compose's IntOffset for the Kotlin callers: a value class of the packed long (x high, y low). */
@JvmInline
value class IntOffset(val packedValue: Long)
