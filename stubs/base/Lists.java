package base;

// Stand-in for kotlin.collections.CollectionsKt and kotlin.ResultKt helpers under the name base.Lists.
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static Object failure(Throwable exception) /* createFailure */ {
        return new b7.j_2(exception);
    }
}
