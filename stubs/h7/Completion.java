package h7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Not a library name: the adapter that lets a continuation of the coroutine library reach the
// project's code, whose suspend functions take the Continuation aliases (f7.c_2 and the others).
// It hands the context and the resumption on to the library's continuation.
public final class Completion<T> implements f7.c_2<T> {
    private final Continuation<T> continuation;

    private Completion(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    public static f7.c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof f7.c_2 ? (f7.c_2) continuation : new Completion(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
