package c7;

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name c7.Collections2.
public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
