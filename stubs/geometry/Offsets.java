package geometry;

/** Stand-in for Compose's Offset (boxed, packedValue) under the name geometry.Offsets, with plus (see t2.a_2). */
public final class Offsets {
    public final long packedValue;

    public Offsets(long packed) {
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        return t2.a_2.f(first, second);
    }
}
