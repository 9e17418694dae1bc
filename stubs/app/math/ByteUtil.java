package app.math;

// Stand-in for an R8 merged class of static functions under the name app.math.ByteUtil: clamp =
// Kotlin's coerceIn.
public final class ByteUtil {
    private ByteUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
