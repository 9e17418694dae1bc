package app.geometry;

/** Stand-in for Compose's Offset (boxed, packedValue, also under the name value) under the name app.geometry.Offsets, with plus / add and minus (see t2.a_2). */
public final class Offsets {
    public final long packedValue;
    public final long value;

    public Offsets(long packed) {
        this.packedValue = packed;
        this.value = packed;
    }

    public static long plus(long first, long second) {
        return t2.a_2.f(first, second);
    }

    public static long add(long first, long second) {
        return t2.a_2.f(first, second);
    }

    public static long minus(long first, long second) {
        return t2.a_2.e(first, second);
    }
}
