package collections;

// Stand-in for kotlin.collections.SetsKt (setOf) under the name collections.Sets.
public final class Sets {
    private Sets() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
