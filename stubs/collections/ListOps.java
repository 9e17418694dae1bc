package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps.
public final class ListOps {
    private ListOps() {
    }

    public static List concat(Collection items, Iterable other) /* plus */ {
        return CollectionsKt.plus(items, other);
    }

    public static List limit(int n, List items) /* takeLast */ {
        return CollectionsKt.takeLast(items, n);
    }

    public static List append(Collection items, Object element) /* plus */ {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static ArrayList plusAll(Collection items, Iterable other) {
        return c7.n_2.u0(items, other);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
