package h8;

// Stand-in for the waiter of kotlinx.coroutines.sync.MutexImpl (CancellableContinuationWithOwner)
// under the name h8.b_2.
public interface b_2 {
}
