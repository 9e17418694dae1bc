package r7;

// Stand-in for an R8 merged class of static functions under the name r7.a_2. Its Kotlin members:
// M = roundToInt; S = hex of bytes.
public class a_2 {
    /** Lower-case hex of the bytes. */
    public static String S(byte[] bytes) {
        return encoding.EncodingKt.toHex(bytes);
    }

    /** TextUnit helpers (Compose): A = Int.sp, z = Double.sp (see i4.o_2). */
    public static long A(int value) {
        return i4.o_2.sp(value);
    }

    public static long z(double value) {
        return i4.o_2.sp(value);
    }
}
