package c7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name c7.n_2: each member
// hands on to the standard library function that its callers use it as.
public final class n_2 {
    private n_2() {
    }

    /** chunked(size) */
    public static ArrayList a0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** plus(other) */
    public static List A0(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** sortedWith(comparator) */
    public static List A0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sum() of ints */
    public static int B0(Iterable numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /** distinct() */
    public static List c0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** take(n) */
    public static List C0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n) */
    public static List d0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** first() */
    public static Object f0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first() */
    public static Object g0(List items) {
        return CollectionsKt.first(items);
    }

    /** sorted() */
    public static List G0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** firstOrNull() */
    public static Object h0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object i0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toSet() */
    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString(separator, prefix, postfix, transform); null arguments take the defaults */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is never read, whereas Kotlin's compiled default functions choose defaults by
        // mask bits; limit and truncated stay fixed at Kotlin's defaults of -1 and "...".
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** firstOrNull() */
    public static Object n0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** maxOrNull() */
    public static Comparable o0(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) max = (Comparable) item;
        }
        return max;
    }

    /** minus(element) */
    public static List s0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(other) */
    public static ArrayList u0(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    /** plus(element) */
    public static List v0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** random() */
    public static Object w0(Collection items) {
        return CollectionsKt.random(items, kotlin.random.Random.Default);
    }

    /** reversed() */
    public static List x0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** single() */
    public static Object y0(List items) {
        return CollectionsKt.single(items);
    }

    /** toMutableList() */
    public static List Z(Collection items) {
        return CollectionsKt.toMutableList(items);
    }
}
