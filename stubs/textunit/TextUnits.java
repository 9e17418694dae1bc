package textunit;

/** Stand-in for Compose's TextUnit helpers under the name textunit.TextUnits: sp (see i4.o_2). */
public final class TextUnits {
    public static long sp(int value) {
        return i4.o_2.sp(value);
    }
}
