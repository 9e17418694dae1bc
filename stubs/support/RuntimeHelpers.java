package support;

// Stand-in for Kotlin's Result and collection helpers (createFailure, throwCountOverflow) under the
// name support.RuntimeHelpers.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
