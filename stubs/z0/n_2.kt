package z0

/** Stand-in for Compose's DragEvent.DragDelta under the name z0.n_2: a the delta (packed Offset). */
class n_2(delta: androidx.compose.ui.geometry.Offset) {
    @JvmField val a: Long = delta.packedValue
}
