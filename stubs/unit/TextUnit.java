package unit;

/** Stand-in for Compose's TextUnit under the name unit.TextUnit: getValue (see i4.o_2). */
public final class TextUnit {
    public static float getValue(long unit) {
        return i4.o_2.c(unit);
    }
}
