package collections;

// Stand-in for kotlin.collections.CollectionsKt (toSet) under the name collections.CollectionConversions.
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
