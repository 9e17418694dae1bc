package lists;

// Stand-in for kotlin.collections.CollectionsKt and kotlin.ResultKt helpers (R8 merged) under the name lists.Lists;
// toState is Compose's collectAsState.
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List of(Object[] elements) /* listOf */ {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static u7.d_2 indices(java.util.Collection items) {
        return a.a_2.w(items);
    }

    public static Object failure(Throwable exception) /* createFailure */ {
        return new b7.j_2(exception);
    }

    /** Compose's collectAsState (see androidx.compose.runtime.SnapshotStateKt). */
    public static b2.l1_2 toState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }
}
