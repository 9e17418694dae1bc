package collections;

// Stand-in for kotlin.collections.SetsKt (setOf) under the name collections.SetBuilders.
public final class SetBuilders {
    private SetBuilders() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
