package androidx.compose.ui.text

/** Stand-in for Compose's SpanStyle for the Kotlin callers: w3.g0_2 (its getters give the readable properties). */
typealias SpanStyle = w3.g0_2
