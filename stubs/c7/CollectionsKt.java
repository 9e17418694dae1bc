package c7;

// Stand-in for kotlin.collections.CollectionsKt under the name c7.CollectionsKt (G0 = toList).
public class CollectionsKt {
    public static java.util.List G0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
