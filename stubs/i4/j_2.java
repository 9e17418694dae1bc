package i4;

/** Stand-in for Compose's IntOffset (boxed) under the name i4.j_2: x in the high 32 bits of a, y in the low. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
