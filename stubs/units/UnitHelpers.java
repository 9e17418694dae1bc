package units;

/** Stand-in for Compose's TextUnit helpers under the name units.UnitHelpers: pack(value, type), sp (see i4.o_2). */
public final class UnitHelpers {
    public static long pack(float value, long type) {
        return i4.o_2.pack(value, type);
    }

    public static long sp(double value) {
        return i4.o_2.sp(value);
    }
}
