package c7;

import java.util.Comparator;
import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt under the name c7.n_2 (A0 = sortedWith,
// C0 = take, a0 = chunked, f0 = first).
public class n_2 {
    public static List A0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List a0(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static Object f0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
