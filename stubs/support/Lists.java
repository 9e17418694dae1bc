package support;

// Stand-in for kotlin's Result helpers under the name support.Lists (failure = createFailure).
public class Lists {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
