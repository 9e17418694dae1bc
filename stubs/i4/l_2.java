package i4;

/** Stand-in for Compose's IntSize (boxed) under the name i4.l_2: width in the high 32 bits of a, height in the low; a(x, y) = equals. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
