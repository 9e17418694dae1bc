package c7;

// Stand-in for kotlin.collections.ArraysKt under the name c7.m_2 (l0 = copyOfRange, u0 = plus).
public class m_2 {
    public static byte[] l0(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] u0(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
