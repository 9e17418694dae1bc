package geometry;

/** Stand-in for Compose's Offset (boxed, packed) under the name geometry.Offset, with plus (see t2.a_2). */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long plus(long first, long second) {
        return t2.a_2.f(first, second);
    }
}
