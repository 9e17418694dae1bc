package a;

// Stand-in for kotlin.collections.CollectionsKt and kotlin.ResultKt helpers under the name a.Lists.
public final class Lists {
    private Lists() {
    }

    public static Object createFailure(Throwable exception) /* createFailure */ {
        return new b7.j_2(exception);
    }

    public static java.util.List listOf(Object element) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwOnFailure(Object outcome) /* throwOnFailure */ {
        a.a_2.Y(outcome);
    }
}
