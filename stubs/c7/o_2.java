package c7;

// Stand-in for kotlin.collections.CollectionsKt under the name c7.o_2 (W = collectionSizeOrDefault
// with 10).
public class o_2 {
    public static int W(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
