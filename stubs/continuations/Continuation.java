package continuations;

// Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation (f7.c_2 extends every
// Continuation alias; a library continuation is seen through h7.Completion).
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
