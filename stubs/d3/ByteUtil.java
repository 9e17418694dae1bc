package d3;

// Stand-in for kotlin.ranges.RangesKt (until) under the name d3.ByteUtil, and Compose's Canvas (Render).
public final class ByteUtil {
    private ByteUtil() {
    }

    public static u7.d_2 until(int from, int to) {
        return bounds.RangeHelpers.until(from, to);
    }

    /** Canvas (d3.c_2.a) in the order the restart lambdas pass it. */
    public static void Render(int changed, androidx.compose.runtime.Composer composer, n2.ModifierHolder modifier, kotlin.jvm.functions.Function1 onDraw) {
        c_2.a(changed, composer, modifier, onDraw);
    }
}
