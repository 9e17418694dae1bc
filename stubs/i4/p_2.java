package i4;

/** Stand-in for Compose's TextUnitType (boxed) under the name i4.p_2. */
public final class p_2 {
    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
