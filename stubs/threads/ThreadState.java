package threads;

// Stand-in for kotlinx.coroutines.internal.ThreadState (the values a context's thread elements
// saved) under the name threads.ThreadState.
public final class ThreadState {
}
