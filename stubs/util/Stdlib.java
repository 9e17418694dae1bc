package util;

// Stand-in for kotlin.collections.CollectionsKt and kotlin.ResultKt helpers under the name util.Stdlib.
public final class Stdlib {
    private Stdlib() {
    }

    public static void throwOnFailure(Object outcome) /* throwOnFailure */ {
        a.a_2.Y(outcome);
    }

    public static java.util.List listOf(Object[] elements) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
