package collections;

// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name collections.Registry.
public final class Registry {
    private Registry() {
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
