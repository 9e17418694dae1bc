package c7;

// Stand-in for kotlin.collections.ArraysKt under the name c7.ArraysKt.
public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] plus(byte[] bytes, byte[] other) {
        return kotlin.collections.ArraysKt.plus(bytes, other);
    }
}
