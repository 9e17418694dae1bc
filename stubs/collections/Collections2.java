package collections;

// Stand-in for kotlin.collections.CollectionsKt under the name collections.Collections2.
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int toList(Iterable items) /* collectionSizeOrDefault, as its caller uses it */ {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
