package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand-in for Compose's VelocityTracker: the positions of a pointer over time, per axis (see
 * g3.d_2, which has its fields under their names). No pointer events come here, so nothing adds
 * to it; addPointerInputChange is b0.d_2.n.
 */
open class VelocityTracker

fun VelocityTracker.addPointerInputChange(event: PointerInputChange) = b0.d_2.n(this as g3.d_2, event, 0L)
