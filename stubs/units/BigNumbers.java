package units;

/** Stand-in for an R8 merged class under the name units.BigNumbers; its Compose members: intSp, doubleSp = .sp (see i4.o_2). */
public final class BigNumbers {
    public static long intSp(int value) {
        return i4.o_2.sp(value);
    }

    public static long doubleSp(double value) {
        return i4.o_2.sp(value);
    }
}
