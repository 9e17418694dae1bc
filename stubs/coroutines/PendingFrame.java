package coroutines;

/** Stand-in for Compose's BroadcastFrameClock.FrameAwaiter under the name coroutines.PendingFrame: a frame waiter in runtime.FrameClock's jobs. */
public final class PendingFrame {
}
