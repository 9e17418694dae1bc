package collections;

// Stand-in for kotlin.collections.SetsKt (setOf) under the name collections.SetFactory.
public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
