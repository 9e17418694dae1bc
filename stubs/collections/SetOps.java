package collections;

// Stand-in for kotlin.collections.SetsKt (setOf) under the name collections.SetOps.
public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
