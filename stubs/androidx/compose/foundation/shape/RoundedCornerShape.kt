package androidx.compose.foundation.shape

/** Stand-in for Compose's CircleShape (see k1.e_2.a). */
@JvmField
val CircleShape = k1.e_2.a
