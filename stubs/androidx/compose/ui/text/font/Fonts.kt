package androidx.compose.ui.text.font

/** Stand-ins for Compose's font types for the Kotlin callers: the classes under the names a4.* (with Normal, All). */
typealias FontFamily = a4.k_2
typealias FontWeight = a4.x_2
typealias FontStyle = a4.t_2
typealias FontSynthesis = a4.u_2

