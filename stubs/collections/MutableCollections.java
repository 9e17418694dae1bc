package collections;

// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name collections.MutableCollections.
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
