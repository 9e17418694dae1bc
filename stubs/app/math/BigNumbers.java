package app.math;

/** Stand-in for an R8 merged class under the name app.math.BigNumbers; its Compose member: pack = TextUnit(value, type) (see i4.o_2). */
public final class BigNumbers {
    public static long pack(float value, long type) {
        return i4.o_2.pack(value, type);
    }
}
