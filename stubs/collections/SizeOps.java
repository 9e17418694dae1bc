package collections;

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name collections.SizeOps.
public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
