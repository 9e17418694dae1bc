package util;

// Stand-in for an R8 merged class of static functions under the name util.ByteUtil. Its Kotlin
// member: until (an IntRange).
public final class ByteUtil {
    private ByteUtil() {
    }

    public static u7.d_2 until(int from, int to) {
        return d3.c_2.S(from, to);
    }
}
