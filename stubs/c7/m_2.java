package c7;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.ArraysKt under the obfuscated name c7.m_2.
public final class m_2 {
    private m_2() {
    }

    /** copyOfRange(from, to) */
    public static byte[] l0(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** fill(null, from, to) */
    public static void n0(Object[] items, int from, int to) {
        Arrays.fill(items, from, to, null);
    }

    /** joinToString("", transform) */
    public static String t0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** plus(other) */
    public static byte[] u0(byte[] bytes, byte[] other) {
        return ArraysKt.plus(bytes, other);
    }

}
