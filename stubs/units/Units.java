package units;

/** Stand-in for Compose's TextUnit helpers under the name units.Units: sp (see i4.o_2). */
public final class Units {
    public static long sp(int value) {
        return i4.o_2.sp(value);
    }
}
