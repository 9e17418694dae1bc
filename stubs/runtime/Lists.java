package runtime;

// Stand-in for Kotlin's Result and collection helpers (createFailure, throwCountOverflow, listOf)
// under the name runtime.Lists.
public final class Lists {
    private Lists() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
