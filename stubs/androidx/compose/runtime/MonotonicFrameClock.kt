package androidx.compose.runtime

// Stand-in for Compose's withFrameNanos: nothing is drawn, so the next frame is the next tick of a
// 60 Hz clock; onFrame gets its time in nanoseconds.
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
