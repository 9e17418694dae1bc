package app.common;

// Stand-in for kotlin helpers under the name app.common.Lists (R8 merged): failure =
// createFailure, scopeOf = CoroutineContext.plus.
public final class Lists {
    private Lists() {
    }

    public static Object failure(Throwable exception) {
        return new b7.j_2(exception);
    }

    public static kotlin.coroutines.CoroutineContext scopeOf(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
