package b0;

// Stand-in for an R8 merged class of static functions under the name b0.d_2. Its Kotlin members:
// Z = to (a Pair), v and w = closeFinally, A = Grouping.eachCount.
public class d_2 {

    public static b7.h_2 Z(Object first, Object second) {
        return new b7.h_2(first, second);
    }

    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.Map A(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
