package f7;

// Stand-in for kotlin.coroutines.Continuation under the name f7.c_2. It extends every Continuation
// alias, so that one continuation passes under each name; a library continuation reaches the
// project's code through h7.Completion, which implements it.
public interface c_2<T> extends kotlin.coroutines.Continuation<T>, f7.Continuation<T>, continuation.Continuation<T>, continuations.Continuation<T> {
}
