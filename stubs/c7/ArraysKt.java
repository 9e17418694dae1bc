package c7;

// Stand-in for kotlin.collections.ArraysKt under the name c7.ArraysKt.
public class ArraysKt {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
