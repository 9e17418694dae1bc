package c7;

// Stand-in for kotlin.collections.ArraysKt (plus and copyOfRange on byte arrays) under the name c7.Bytes.
public final class Bytes {
    private Bytes() {
    }

    public static byte[] concat(byte[] bytes, byte[] other) {
        return kotlin.collections.ArraysKt.plus(bytes, other);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }
}
